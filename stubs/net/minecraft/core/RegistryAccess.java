// Stand-in for Minecraft.
package net.minecraft.core;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
}
