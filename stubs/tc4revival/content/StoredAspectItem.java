// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.world.item.*;
import tc4revival.aspect.*;

public interface StoredAspectItem {
	AspectAmounts storedAspects(ItemStack stack);
}
