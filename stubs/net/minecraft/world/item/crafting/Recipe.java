// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);
	ItemStack m_5874_(C container, RegistryAccess access);
	RecipeSerializer<?> m_7707_();
	ResourceLocation m_6423_();
}
