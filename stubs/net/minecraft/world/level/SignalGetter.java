// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface SignalGetter extends BlockGetter {
	/**
	 * Ignores power passed through solid neighbours.
	 */
	default int m_277086_(BlockPos pos) { int best = 0; for (Direction d : Direction.values()) best = Math.max(best, m_8055_(pos.m_121945_(d)).m_60746_(this, pos.m_121945_(d), d)); return best; }
	default boolean m_276867_(BlockPos pos) { return m_277086_(pos) > 0; }
}
