// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public int changes;
	/**
	 * Type and id are discarded; Minecraft's menu keeps both.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) {}
	public abstract ItemStack m_7648_(Player player, int slot);
	public abstract boolean m_6875_(Player player);
	public void m_38946_() { changes++; }
}
