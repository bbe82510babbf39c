// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
import java.util.*;

public class Registry<T> implements IForgeRegistry<T>, HolderGetter<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	public final ResourceKey<Registry<T>> key;
	public Registry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); }
	/**
	 * Registering an id again silently replaces the old value, whereas Minecraft's registry throws
	 * on a duplicate key.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { values.put(id, value); return value; }
	public ResourceLocation getKey(T value) { return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public T getValue(ResourceLocation id) { return values.get(id); }
	public Collection<T> getValues() { return values.values(); }
	public HolderGetter<T> m_255303_() { return this; }
}
