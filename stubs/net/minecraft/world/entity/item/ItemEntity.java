// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	/**
	 * The stack is ignored, unlike Minecraft's ItemEntity, which holds it.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(null, level); m_6021_(x, y, z); }
}
