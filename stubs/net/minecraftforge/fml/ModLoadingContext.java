// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
import java.util.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final List<ModConfig> configs = new ArrayList<>(); public String activeMod;
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, activeMod + "-" + type.name().toLowerCase() + ".toml")); }
}
