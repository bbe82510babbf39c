// Stand-in for the host mod.
package tc4revival.client;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class TCRenderTypes {
	public static RenderType revealedAspect(ResourceLocation texture) { return new RenderType("thaumcraft:revealed_aspect/" + texture); }
}
