// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
	class BufferSource implements MultiBufferSource {
		public final List<VertexConsumer> drawn = new ArrayList<>(); private final Map<RenderType, VertexConsumer> pending = new LinkedHashMap<>();
		public VertexConsumer m_6299_(RenderType type) { return pending.computeIfAbsent(type, t -> new VertexConsumer()); }
		/**
		 * Keeps the pending buffers in drawn instead of drawing them.
		 */
		public void m_109911_() { drawn.addAll(pending.values()); pending.clear(); }
	}
}
