// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction face; private final BlockPos pos;
	/**
	 * Location and the inside flag are dropped here, unlike Minecraft.
	 */
	public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { this.face = face; this.pos = pos; }
	public Type m_6662_() { return Type.BLOCK; }
	public BlockPos m_82425_() { return pos; }
	public Direction m_82434_() { return face; }
}
