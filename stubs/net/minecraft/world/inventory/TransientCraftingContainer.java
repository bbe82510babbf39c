// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;
import java.util.*;

public class TransientCraftingContainer implements CraftingContainer {
	private final ItemStack[] items; private final int width, height;
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { this.width = width; this.height = height; items = new ItemStack[width * height]; Arrays.fill(items, ItemStack.f_41583_); }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	/**
	 * The menu is not told of the change, as Minecraft's container does.
	 */
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	public int m_39347_() { return width; }
	public int m_39346_() { return height; }
}
