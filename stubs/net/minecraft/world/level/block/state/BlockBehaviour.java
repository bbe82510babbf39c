// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;
import java.util.function.*;

public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public static class Properties {
		public float destroyTime, explosionResistance; public boolean collision = true, opaque = true, air; public ToIntFunction<BlockState> light = s -> 0;
		public static Properties m_284310_() { return new Properties(); }
		public static Properties m_60926_(BlockBehaviour block) { Properties p = new Properties(), o = block.properties; p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance; p.collision = o.collision; p.opaque = o.opaque; p.light = o.light; return p; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
		public Properties m_60910_() { collision = false; opaque = false; return this; }
		public Properties m_60955_() { opaque = false; return this; }
		/**
		 * Also clears collision and opacity here, where Minecraft's air() sets only the air flag.
		 */
		public Properties m_280170_() { air = true; return m_60910_(); }
	}
	public abstract static class BlockStateBase {
		private final Block owner;
		protected BlockStateBase(Block owner) { this.owner = owner; }
		public Block m_60734_() { return owner; }
		public boolean m_60713_(Block block) { return owner == block; }
		public boolean m_60795_() { return owner.properties.air; }
		/**
		 * Picks a full cube or an empty shape from the collision flag alone, where Minecraft asks
		 * the block for its shape.
		 */
		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.properties.collision ? Shapes.m_83144_() : Shapes.m_83040_(); }
		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return m_60742_(level, pos, CollisionContext.m_82749_()); }
		public boolean m_60828_(BlockGetter level, BlockPos pos) { return owner.properties.opaque && owner.properties.collision; }
		public int m_60739_(BlockGetter level, BlockPos pos) { return owner.properties.opaque ? 15 : 0; }
		public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) { return owner.properties.opaque && owner.properties.collision; }
		public float m_60800_(BlockGetter level, BlockPos pos) { return owner.properties.destroyTime; }
		public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) { return owner.m_6378_((BlockState) this, level, pos, direction); }
		public int m_60775_(BlockGetter level, BlockPos pos, Direction direction) { return owner.m_6376_((BlockState) this, level, pos, direction); }
	}
}
