// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import tc4revival.content.*;
import java.util.*;
import java.io.*;
import java.lang.invoke.*;
import java.net.*;
import java.nio.file.*;
import org.objectweb.asm.*;

public class ModLoader {
	private static final Map<String, List<String>> SCAN = new HashMap<>(); private static Dist dist;
	/**
	 * Only these three client events are posted, where Forge fires many more.
	 */
	public static final List<Event> CLIENT = List.of(new ModelEvent.RegisterAdditional(), new RegisterColorHandlersEvent.Item(), new RegisterColorHandlersEvent.Block());
	public static synchronized void load(Dist side) throws Exception {
		if (dist != null) return; dist = side;
		for (Class<?> c : List.of(Blocks.class, Items.class, TCItems.class, TCArcane.class)) MethodHandles.lookup().ensureInitialized(c);
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(URI.create(url.toString())).getParent().getParent();
			try (var walk = Files.walk(root)) { for (Path p : walk.filter(p -> p.toString().endsWith(".class")).toList()) index(Files.readAllBytes(p)); }
			for (Class<?> mod : scan(Mod.class)) { ModLoadingContext.get().activeMod = mod.getAnnotation(Mod.class).value(); mod.getConstructor().newInstance(); System.out.println("Loaded mod " + ModLoadingContext.get().activeMod); }
		}
		// The modid attribute is ignored here, unlike Forge, which only registers a subscriber for
		// its own mod.
		for (Class<?> c : scan(Mod.EventBusSubscriber.class)) { Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class); if (Arrays.asList(s.value()).contains(side)) s.bus().bus().register(c); }
		for (Registry<?> r : BuiltInRegistries.REGISTRIES.getValues()) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(r));
		if (side == Dist.CLIENT) CLIENT.forEach(FMLJavaModLoadingContext.get().getModEventBus()::post);
	}
	private static void index(byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			String name;
			public void visit(int v, int access, String name, String sig, String sup, String[] in) { this.name = name.replace('/', '.'); }
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) { SCAN.computeIfAbsent(desc, d -> new ArrayList<>()).add(name); return null; }
		}, ClassReader.SKIP_CODE);
	}
	public static List<Class<?>> scan(Class<?> annotation) {
		List<Class<?>> found = new ArrayList<>();
		for (String name : SCAN.getOrDefault(Type.getDescriptor(annotation), List.of())) try { found.add(Class.forName(name, false, ModLoader.class.getClassLoader())); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		return found;
	}
}
