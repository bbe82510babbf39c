// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class ChunkWatchEvent extends Event {
	public static class Watch extends ChunkWatchEvent {
		private final ServerPlayer player; private final ChunkPos pos; private final ServerLevel level;
		public Watch(ServerPlayer player, ChunkPos pos, ServerLevel level) { this.player = player; this.pos = pos; this.level = level; }
		public ServerPlayer getPlayer() { return player; }
		public ChunkPos getPos() { return pos; }
		public ServerLevel getLevel() { return level; }
	}
}
