// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_280170_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6F)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1F, 3600000F)));
	/**
	 * A plain block here, not a liquid block as in Minecraft.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().m_60913_(100F, 100F)));
	public static final Block f_50126_ = register("ice", new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F).m_60955_()));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60913_(0.3F, 0.3F).m_60955_()));
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_().m_60913_(5F, 6F)) { public int m_6378_(BlockState s, BlockGetter l, BlockPos p, Direction d) { return 15; } });
	/**
	 * Inherits the INVISIBLE render shape, unlike Minecraft's chest, which renders as
	 * ENTITYBLOCK_ANIMATED.
	 */
	public static final Block f_50087_ = register("chest", new BaseEntityBlock(Properties.m_284310_().m_60913_(2.5F, 2.5F).m_60955_()) { public BlockEntity m_142194_(BlockPos p, BlockState s) { return new ChestBlockEntity(p, s); } });
	private static Block register(String name, Block block) { return BuiltInRegistries.f_256975_.register(new ResourceLocation(name), block); }
}
