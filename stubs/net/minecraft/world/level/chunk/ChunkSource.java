// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.lighting.*;

public class ChunkSource {
	private final LevelLightEngine light = new LevelLightEngine();
	public LevelLightEngine m_7827_() { return light; }
}
