// Stand-in for Minecraft.
package net.minecraft.server.players;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import java.util.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public ServerPlayer m_11259_(UUID id) { return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
	public void m_11261_(ServerPlayer player) {
		players.add(player); player.m_9236_().m_7967_(player);
		ChunkPos center = new ChunkPos(player.m_20183_());
		// Watches a fixed 5 by 5 chunk area; Minecraft uses the view distance.
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) MinecraftForge.EVENT_BUS.post(new ChunkWatchEvent.Watch(player, new ChunkPos(center.f_45578_() + x, center.f_45579_() + z), (ServerLevel) player.m_9236_()));
	}
}
