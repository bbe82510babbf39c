// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import java.util.*;
import java.util.function.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage storage = new DimensionDataStorage();
	private final ChunkSource chunks = new ChunkSource();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	public DimensionDataStorage m_8895_() { return storage; }
	public ChunkSource m_7726_() { return chunks; }
	public MinecraftServer m_7654_() { return server; }
	public RecipeManager m_7465_() { return server.m_129894_(); }
	public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(ServerPlayer.class::cast).toList(); }
	/**
	 * Only the raining flag is kept; clearTime, rainTime and thundering are ignored, while
	 * Minecraft stores all of them.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { this.raining = raining; }
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		time++; tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}
}
