// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); }
	public BlockState m_49966_() { return defaultState; }
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public boolean shouldCheckWeakPower(BlockState state, SignalGetter level, BlockPos pos, Direction direction) { return properties.opaque; }
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return properties.light.applyAsInt(state); }
	public float getEnchantPowerBonus(BlockState state, LevelReader level, BlockPos pos) { return 0; }
	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction direction, IPlantable plant) { return false; }
	public boolean isFertile(BlockState state, BlockGetter level, BlockPos pos) { return false; }
	public boolean canEntityDestroy(BlockState state, BlockGetter level, BlockPos pos, Entity entity) { return properties.destroyTime >= 0; }
	public boolean isFireSource(BlockState state, LevelReader level, BlockPos pos, Direction direction) { return false; }
	/**
	 * Always 0 here, so isFlammable is false for every block, where Forge takes the fire block's
	 * burn odds for the state.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return getFlammability(state, level, pos, direction) > 0; }
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	/**
	 * Tests for a positive signal, where Forge asks whether the state is a signal source and the
	 * side is non-null.
	 */
	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return m_6378_(state, level, pos, direction) > 0; }
}
