// Stand-in for the host mod.
package tc4revival.client;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import java.util.function.*;
import org.joml.*;

public class ConnectedFaces {
	public static final RenderType OVERLAY = new RenderType("thaumcraft:connected_faces");
	public static void render(BlockPos pos, Predicate<BlockPos> joinsFace, Predicate<BlockPos> joinsEdge, PoseStack pose, MultiBufferSource buffers, float r, float g, float b, float a, boolean inside) {
		VertexConsumer out = buffers.m_6299_(OVERLAY); Matrix4f m = pose.m_85850_().m_252922_();
		for (Direction d : Direction.values()) if (!joinsFace.test(pos.m_121945_(d))) for (int i = 0; i < 4; i++) out.m_252986_(m, 0.5F + d.m_122429_() * 0.5F, 0.5F + d.m_122430_() * 0.5F, 0.5F + d.m_122431_() * 0.5F).m_85950_(r, g, b, a).m_7421_(i % 2, i / 2).m_85969_(240).m_5752_();
	}
}
