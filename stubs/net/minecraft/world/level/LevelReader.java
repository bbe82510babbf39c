// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {}
