// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
import java.util.*;
import java.util.function.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	/**
	 * Never calls load and always creates, unlike Minecraft, which reads the saved file first.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) loaded.computeIfAbsent(name, n -> create.get()); }
}
