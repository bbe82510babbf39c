// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Only three of Minecraft's sound categories exist here.
 */
public enum SoundSource { MASTER, BLOCKS, PLAYERS }
