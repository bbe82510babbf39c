// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class LevelRenderer {
	/**
	 * Renders the new block at once, whereas Minecraft only marks its section for rebuilding.
	 */
	public void m_109721_(BlockPos pos, BlockState old, BlockState now) { Minecraft mc = Minecraft.m_91087_(); mc.m_91289_().renderBatched(now, pos, mc.f_91073_.f_46441_); }
}
