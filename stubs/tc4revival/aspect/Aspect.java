// Stand-in for the host mod's Aspect.
package tc4revival.aspect;

import net.minecraft.resources.*;

public record Aspect(String tag, String displayName, int color, ResourceLocation texture) {}
