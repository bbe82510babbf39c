// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraftforge.eventbus.api.*;

public class ChunkEvent extends Event {
	private final LevelChunk chunk;
	public ChunkEvent(LevelChunk chunk) { this.chunk = chunk; }
	public LevelChunk getChunk() { return chunk; }
	public Level getLevel() { return chunk.m_62953_(); }
	public static class Unload extends ChunkEvent { public Unload(LevelChunk chunk) { super(chunk); } }
}
