// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import java.util.function.*;

public class TCSounds {
	public static final Supplier<SoundEvent> WAND = () -> new SoundEvent(new ResourceLocation("thaumcraft", "wand")), KEY = () -> new SoundEvent(new ResourceLocation("thaumcraft", "key"));
}
