// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
	/**
	 * Creative mode is ignored here; Minecraft leaves the empty stack unconsumed then.
	 */
	public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
		empty.m_41774_(1);
		if (empty.m_41619_()) return filled;
		player.m_150109_().m_36054_(filled);
		return empty;
	}
}
