// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public interface IForgeRegistry<T> {
	ResourceLocation getKey(T value);
	T getValue(ResourceLocation id);
}
