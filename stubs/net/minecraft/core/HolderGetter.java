// Stand-in for Minecraft.
package net.minecraft.core;

public interface HolderGetter<T> {}
