// Stand-in for Minecraft.
package net.minecraft.world.level.lighting;

import net.minecraft.core.*;

public class LevelLightEngine {
	/**
	 * Does nothing here, while Minecraft queues a light update for the block.
	 */
	public void m_7174_(BlockPos pos) {}
}
