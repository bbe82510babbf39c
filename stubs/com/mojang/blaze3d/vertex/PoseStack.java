// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	/**
	 * Holds only the pose matrix. Minecraft's PoseStack.Pose also carries a normal matrix, which
	 * the real scale and rotate calls update along with the pose.
	 */
	public record Pose(Matrix4f m_252922_) {}
	public Pose m_85850_() { return poses.peek(); }
	public void m_85836_() { poses.push(new Pose(new Matrix4f(poses.peek().m_252922_()))); }
	public void m_85849_() { poses.pop(); }
	public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
	public void m_252880_(float x, float y, float z) { poses.peek().m_252922_().translate(x, y, z); }
	public void m_85841_(float x, float y, float z) { poses.peek().m_252922_().scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { poses.peek().m_252922_().rotate(rotation); }
}
