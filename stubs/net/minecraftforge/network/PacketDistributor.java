// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.*;
import net.minecraft.world.level.chunk.*;
import java.util.*;
import java.util.function.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	/**
	 * Every player in the level is picked, unlike Forge, which picks only those tracking the
	 * chunk.
	 */
	public static final PacketDistributor<LevelChunk> TRACKING_CHUNK = new PacketDistributor<>(chunk -> ((ServerLevel) chunk.m_62953_()).m_6907_());
	private final Function<T, List<ServerPlayer>> players;
	private PacketDistributor(Function<T, List<ServerPlayer>> players) { this.players = players; }
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(players.apply(target.get())); }
	public record PacketTarget(List<ServerPlayer> players) {}
}
