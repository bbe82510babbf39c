// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import tc4revival.aspect.*;

public class EssentiaPhialItem extends Item implements StoredAspectItem {
	public EssentiaPhialItem() { super(new Item.Properties()); }
	public static ItemStack filled(Aspect aspect) { ItemStack stack = new ItemStack(TCItems.ESSENTIA_PHIAL.get()); stack.m_41784_().m_128365_("Aspects", new CompoundTag()); stack.m_41783_().m_128469_("Aspects").m_128405_(aspect.tag(), 8); return stack; }
	public AspectAmounts storedAspects(ItemStack stack) { AspectAmounts amounts = new AspectAmounts(); CompoundTag tag = stack.m_41782_() ? stack.m_41783_().m_128469_("Aspects") : new CompoundTag(); for (String key : tag.m_128431_()) TCAspects.catalog().find(key).ifPresent(a -> amounts.add(a, tag.m_128451_(key))); return amounts; }
}
