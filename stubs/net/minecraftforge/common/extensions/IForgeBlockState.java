// Stand-in for Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public interface IForgeBlockState {
	private BlockState self() { return (BlockState) this; }
	default boolean shouldCheckWeakPower(SignalGetter level, BlockPos pos, Direction direction) { return self().m_60734_().shouldCheckWeakPower(self(), level, pos, direction); }
	default int getLightEmission(BlockGetter level, BlockPos pos) { return self().m_60734_().getLightEmission(self(), level, pos); }
	default float getEnchantPowerBonus(LevelReader level, BlockPos pos) { return self().m_60734_().getEnchantPowerBonus(self(), level, pos); }
	default boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction direction, IPlantable plant) { return self().m_60734_().canSustainPlant(self(), level, pos, direction, plant); }
	default boolean isFertile(BlockGetter level, BlockPos pos) { return self().m_60734_().isFertile(self(), level, pos); }
	default boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) { return self().m_60734_().canEntityDestroy(self(), level, pos, entity); }
	default boolean isFireSource(LevelReader level, BlockPos pos, Direction direction) { return self().m_60734_().isFireSource(self(), level, pos, direction); }
	default int getFlammability(BlockGetter level, BlockPos pos, Direction direction) { return self().m_60734_().getFlammability(self(), level, pos, direction); }
	default boolean isFlammable(BlockGetter level, BlockPos pos, Direction direction) { return self().m_60734_().isFlammable(self(), level, pos, direction); }
	default int getFireSpreadSpeed(BlockGetter level, BlockPos pos, Direction direction) { return self().m_60734_().getFireSpreadSpeed(self(), level, pos, direction); }
	default boolean canConnectRedstone(BlockGetter level, BlockPos pos, Direction direction) { return self().m_60734_().canConnectRedstone(self(), level, pos, direction); }
}
