// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id; T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	/**
	 * Value is never set here, unlike Forge, so get always throws.
	 */
	public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
}
