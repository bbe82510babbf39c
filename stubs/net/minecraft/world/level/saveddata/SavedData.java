// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.*;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
	/**
	 * Keeps no dirty flag here, unlike Minecraft.
	 */
	public void m_77762_() {}
}
