// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class NbtUtils {
	/**
	 * Only the block's name is written; Minecraft also stores the state's property values under
	 * Properties.
	 */
	public static CompoundTag m_129202_(BlockState state) { CompoundTag tag = new CompoundTag(); tag.m_128359_("Name", BuiltInRegistries.f_256975_.getKey(state.m_60734_()).toString()); return tag; }
	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) { Block block = ((Registry<Block>) blocks).getValue(new ResourceLocation(tag.m_128461_("Name"))); return (block == null ? Blocks.f_50016_ : block).m_49966_(); }
}
