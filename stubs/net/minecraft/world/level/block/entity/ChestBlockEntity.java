// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;

public class ChestBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] items = new ItemStack[27];
	public ChestBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); Arrays.fill(items, ItemStack.f_41583_); }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * A Slot outside 0 to 26 throws here, while Minecraft's loader skips it.
	 */
	public void m_142466_(CompoundTag tag) { Arrays.fill(items, ItemStack.f_41583_); for (Tag t : tag.m_128437_("Items", 10)) items[((CompoundTag) t).m_128451_("Slot")] = ItemStack.m_41712_((CompoundTag) t); }
	protected void m_183515_(CompoundTag tag) { ListTag list = new ListTag(); for (int i = 0; i < items.length; i++) if (!items[i].m_41619_()) { CompoundTag t = items[i].m_41739_(new CompoundTag()); t.m_128405_("Slot", i); list.add(t); } tag.m_128365_("Items", list); }
}
