// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import java.util.function.*;

public class TCItems {
	private static final Item PHIAL = BuiltInRegistries.f_257033_.register(new ResourceLocation("thaumcraft", "essentia_phial"), new EssentiaPhialItem());
	private static final Item WAND = BuiltInRegistries.f_257033_.register(new ResourceLocation("thaumcraft", "wand"), new WandFocusItem());
	public static final Supplier<Item> ESSENTIA_PHIAL = () -> PHIAL, WAND_ITEM = () -> WAND;
}
