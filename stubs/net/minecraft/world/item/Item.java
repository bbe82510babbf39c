// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import java.util.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	/**
	 * Properties are ignored here; Minecraft's Item reads stack size and other settings from them.
	 */
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	public Component m_7626_(ItemStack stack) { ResourceLocation id = BuiltInRegistries.f_257033_.getKey(this); return Component.m_237115_(id == null ? "item.unregistered" : (this instanceof BlockItem ? "block." : "item.") + id.m_135827_() + "." + id.m_135815_()); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public static class Properties {
		public Properties m_41487_(int size) { return this; }
	}
}
