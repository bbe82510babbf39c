// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
}
