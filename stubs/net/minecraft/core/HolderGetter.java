// Stand-in for Minecraft's HolderGetter.
package net.minecraft.core;

public interface HolderGetter<T> {}
