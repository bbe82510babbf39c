// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class WandFocusItem extends Item {
	public WandFocusItem() { super(new Item.Properties().m_41487_(1)); }
	public static ItemStack attached(ItemStack wand) { return wand.m_41720_() instanceof WandFocusItem && wand.m_41782_() ? ItemStack.m_41712_(wand.m_41783_().m_128469_("focus")) : ItemStack.f_41583_; }
	public static ItemStack attach(ItemStack focus) { ItemStack wand = new ItemStack(TCItems.WAND_ITEM.get()); wand.m_41784_().m_128365_("focus", focus.m_41739_(new CompoundTag())); return wand; }
}
