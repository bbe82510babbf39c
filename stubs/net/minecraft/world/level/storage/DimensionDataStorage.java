// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
import java.util.*;
import java.util.function.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n).m_128469_("data")) : create.get()); }
	public void m_78151_() { loaded.forEach((name, data) -> { CompoundTag file = new CompoundTag(); file.m_128365_("data", data.m_7176_(new CompoundTag())); saved.put(name, file); }); loaded.clear(); }
}
