// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction face; private final BlockPos pos; private final boolean miss;
	public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { this(face, pos, false); }
	private BlockHitResult(Direction face, BlockPos pos, boolean miss) { this.face = face; this.pos = pos; this.miss = miss; }
	public static BlockHitResult m_82426_(Vec3 location, Direction face, BlockPos pos) { return new BlockHitResult(face, pos, true); }
	public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
	public BlockPos m_82425_() { return pos; }
	public Direction m_82434_() { return face; }
}
