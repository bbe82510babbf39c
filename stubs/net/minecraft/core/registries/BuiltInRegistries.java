// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import java.util.*;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new Registry<>("block");
	public static final Registry<Item> f_257033_ = new Registry<>("item");
	public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>("block_entity_type");
	public static final Registry<RecipeSerializer<?>> f_256769_ = new Registry<>("recipe_serializer");
	public static final Registry<CreativeModeTab> f_279662_ = new Registry<>("creative_mode_tab");
	/**
	 * The root holds only these five registries, not the full set Minecraft registers there.
	 */
	public static final Registry<Registry<?>> REGISTRIES = new Registry<>("root");
	static { for (Registry<?> r : List.of(f_256975_, f_257033_, f_257049_, f_256769_, f_279662_)) REGISTRIES.register(r.key.m_135782_(), r); }
}
