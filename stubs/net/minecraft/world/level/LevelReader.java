// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {}
