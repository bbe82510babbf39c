// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;

public record ChunkPos(int f_45578_, int f_45579_) {
	public ChunkPos(BlockPos p) { this(p.m_123341_() >> 4, p.m_123343_() >> 4); }
}
