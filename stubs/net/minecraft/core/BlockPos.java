// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.world.phys.*;
import java.util.*;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos m_274446_(Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }
	public long m_121878_() { return ((long) m_123341_ & 0x3FFFFFFL) << 38 | ((long) m_123343_ & 0x3FFFFFFL) << 12 | (m_123342_ & 0xFFFL); }
	public static BlockPos m_122022_(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
	public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
	public BlockPos m_121945_(Direction d) { return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
	public BlockPos m_7494_() { return m_6630_(1); }
	public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
	public BlockPos m_7495_() { return m_6625_(1); }
	public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }
	public BlockPos m_122012_() { return m_122013_(1); }
	public BlockPos m_122013_(int n) { return m_7918_(0, 0, -n); }
	public BlockPos m_122029_() { return m_122030_(1); }
	public BlockPos m_122030_(int n) { return m_7918_(n, 0, 0); }
	public double m_203198_(double x, double y, double z) { double dx = m_123341_ + 0.5 - x, dy = m_123342_ + 0.5 - y, dz = m_123343_ + 0.5 - z; return dx * dx + dy * dy + dz * dz; }
	/**
	 * Builds a list of new positions, whereas Minecraft yields one mutable position that it
	 * reuses, so callers there must copy each one.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		List<BlockPos> all = new ArrayList<>();
		for (int z = Math.min(a.m_123343_, b.m_123343_); z <= Math.max(a.m_123343_, b.m_123343_); z++) for (int y = Math.min(a.m_123342_, b.m_123342_); y <= Math.max(a.m_123342_, b.m_123342_); y++) for (int x = Math.min(a.m_123341_, b.m_123341_); x <= Math.max(a.m_123341_, b.m_123341_); x++) all.add(new BlockPos(x, y, z));
		return all;
	}
}
