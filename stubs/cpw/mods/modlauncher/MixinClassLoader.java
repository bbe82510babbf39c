// Stand-in for Forge's launcher: the system class loader that applies the mixins at class load.
package cpw.mods.modlauncher;

import java.io.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinClassLoader extends ClassLoader {
	private static final List<String> OWN = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "tc4revival.", "thaumcraft.", "privanix.");
	private IMixinTransformer transformer;

	public MixinClassLoader(ClassLoader parent) { super(parent); }

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (OWN.stream().noneMatch(name::startsWith)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null) throw new ClassNotFoundException(name);
					byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
					c = defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) { throw new ClassNotFoundException(name, e); }
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}

	private synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			Mixins.addConfiguration("thaumicinfusion.mixins.json");
			// The side comes from the ti.side system property, defaulting to CLIENT, whereas
			// Forge's launcher takes it from the distribution it launches.
			MixinEnvironment.getDefaultEnvironment().setSide(Side.valueOf(System.getProperty("ti.side", "CLIENT")));
			LauncherMixinService service = (LauncherMixinService) MixinService.getService();
			service.phase.accept(Phase.DEFAULT);
			transformer = service.factory.createTransformer();
		}
		return transformer;
	}
}
