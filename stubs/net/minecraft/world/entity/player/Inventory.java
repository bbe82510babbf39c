// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import java.util.*;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	/**
	 * Always succeeds; Minecraft fails when the inventory is full.
	 */
	public boolean m_36054_(ItemStack stack) { return f_35974_.add(stack); }
}
