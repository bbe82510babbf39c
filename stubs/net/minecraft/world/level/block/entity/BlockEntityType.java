// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;
import java.util.function.*;

public class BlockEntityType<T extends BlockEntity> {
	public final BiFunction<BlockPos, BlockState, T> factory; public final Set<Block> blocks;
	private BlockEntityType(BiFunction<BlockPos, BlockState, T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
	public static class Builder<T extends BlockEntity> {
		private final BlockEntityType<T> type;
		private Builder(BlockEntityType<T> type) { this.type = type; }
		public interface Factory<T> { T create(BlockPos pos, BlockState state); }
		/**
		 * Set.of throws on duplicate blocks, where Minecraft's ImmutableSet copy drops them.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(Factory<? extends T> factory, Block... blocks) { return new Builder<>(new BlockEntityType<>(factory::create, Set.of(blocks))); }
		public BlockEntityType<T> m_58966_(Object fixer) { return type; }
	}
}
