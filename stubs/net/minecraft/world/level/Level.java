// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.phys.*;
import java.util.*;

public abstract class Level implements LevelReader, SignalGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> tiles = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	protected long time; protected boolean raining;
	protected Level(ResourceKey<Level> dimension, boolean client) { this.dimension = dimension; f_46443_ = client; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return tiles.get(pos); }
	/**
	 * Stores the state and swaps the block entity, but sends no neighbour, light or client updates
	 * and always returns true, unlike Minecraft, which can refuse the change and reports whether
	 * it happened.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		if (old != null && old.m_60734_() != state.m_60734_()) tiles.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block && !tiles.containsKey(pos)) { BlockEntity tile = block.m_142194_(pos, state); tile.m_142339_(this); tiles.put(pos, tile); }
		return true;
	}
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public boolean m_46805_(BlockPos pos) { return true; }
	public boolean m_7966_(Player player, BlockPos pos) { return true; }
	public boolean m_5776_() { return f_46443_; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public long m_46467_() { return time; }
	public void m_46672_(BlockPos pos, Block block) {}
	/**
	 * Builds a new chunk object on every call, unlike Minecraft, which returns the loaded chunk.
	 */
	public LevelChunk m_46745_(BlockPos pos) { return new LevelChunk(this, new ChunkPos(pos)); }
	public boolean m_7967_(Entity entity) { entities.add(entity); return true; }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && box.m_82390_(e.m_20182_())).map(type::cast).toList(); }
	public Player m_46003_(UUID id) { return entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(id)).map(Player.class::cast).findFirst().orElse(null); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {}
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	public abstract ChunkSource m_7726_();
	public abstract MinecraftServer m_7654_();
	public abstract RecipeManager m_7465_();
	public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
	protected void tickEntities() { for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_(); entities.removeIf(Entity::m_213877_); }
}
