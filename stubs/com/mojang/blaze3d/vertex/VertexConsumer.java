// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * A class that records finished vertices. Minecraft's VertexConsumer is an interface that writes
 * to a buffer.
 */
public class VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>(); private float[] current;
	public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) { Vector3f v = matrix.transformPosition(x, y, z, new Vector3f()); current = new float[] { v.x, v.y, v.z, 1, 1, 1, 1, 0, 0 }; return this; }
	public VertexConsumer m_85950_(float r, float g, float b, float a) { current[3] = r; current[4] = g; current[5] = b; current[6] = a; return this; }
	public VertexConsumer m_7421_(float u, float v) { current[7] = u; current[8] = v; return this; }
	/**
	 * Ignores the light value, which Minecraft's consumers write as the vertex lightmap
	 * coordinates.
	 */
	public VertexConsumer m_85969_(int light) { return this; }
	public void m_5752_() { vertices.add(current); }
}
