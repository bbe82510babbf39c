// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;

public class LevelChunk {
	private final Level level; private final ChunkPos pos;
	public LevelChunk(Level level, ChunkPos pos) { this.level = level; this.pos = pos; }
	public Level m_62953_() { return level; }
	public ChunkPos m_7697_() { return pos; }
}
