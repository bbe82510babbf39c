// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class FallingBlockEntity extends Entity {
	private final BlockState state;
	private FallingBlockEntity(Level level, BlockPos pos, BlockState state) { super(null, level); this.state = state; m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5); }
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) { FallingBlockEntity entity = new FallingBlockEntity(level, pos, state); level.m_46597_(pos, Blocks.f_50016_.m_49966_()); level.m_7967_(entity); return entity; }
	public BlockState m_31980_() { return state; }
	public void m_8119_() {
		m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		Vec3 next = m_20182_().m_82549_(m_20184_());
		BlockPos below = BlockPos.m_274446_(next);
		// Landing always places the block; Minecraft drops it as an item when it cannot be placed.
		if (m_9236_().m_46859_(below)) { m_146884_(next); return; }
		BlockPos land = below.m_7494_();
		m_6021_(land.m_123341_() + 0.5, land.m_123342_(), land.m_123343_() + 0.5);
		m_9236_().m_46597_(land, state);
		m_146870_();
	}
}
