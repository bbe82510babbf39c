// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item; private int count; private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public void m_41774_(int n) { count -= n; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_41782_() { return !m_41619_() && tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public Component m_41786_() { return m_41720_().m_7626_(this); }
	/**
	 * Count is stored as an int tag; Minecraft stores it as a byte.
	 */
	public CompoundTag m_41739_(CompoundTag out) { out.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.getKey(item))); out.m_128405_("Count", count); if (tag != null) out.m_128365_("tag", tag.m_6426_()); return out; }
	public static ItemStack m_41712_(CompoundTag in) { ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count")); if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").m_6426_(); return stack; }
}
