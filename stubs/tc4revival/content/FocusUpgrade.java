// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.resources.*;

public record FocusUpgrade(ResourceLocation id) {}
