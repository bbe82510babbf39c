// Stand-in for the host mod.
package tc4revival.client;

import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public class LegacyGui {
	public static void blit(GuiGraphics g, ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) { g.drawn.add(texture + "@" + x + "," + y); }
}
