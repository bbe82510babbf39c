// Stand-in for the host mod.
package tc4revival.aspect;

import net.minecraft.resources.*;

public record Aspect(String tag, String displayName, int color, ResourceLocation texture) {}
