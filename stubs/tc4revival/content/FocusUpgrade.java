// Stand-in for the host mod's FocusUpgrade.
package tc4revival.content;

import net.minecraft.resources.*;

public record FocusUpgrade(ResourceLocation id) {}
