// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import java.util.*;
import java.util.function.*;

public class DeferredRegister<T> {
	private final Object registry; private final String modid; private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(Object registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(BuiltInRegistries.REGISTRIES.getValue(key.m_135782_()), modid); }
	/**
	 * A repeated name is not checked, unlike Forge, which throws on a duplicate registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name)); entries.put((RegistryObject<T>) o, supplier); return o; }
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> { if (e.getRegistry() == registry) entries.forEach((o, s) -> o.value = ((Registry<T>) registry).register(o.getId(), s.get())); }); }
}
