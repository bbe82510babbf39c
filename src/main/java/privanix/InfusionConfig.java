/*
 * Builds one ForgeConfigSpec in a static block: a block blacklist, range and interval values for
 * three effects, and a boolean toggle per effect under "effects". The static helpers read these
 * values so callers never touch the spec directly.
 */
package privanix;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class InfusionConfig
{
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST;
	public static final Map<String, ForgeConfigSpec.BooleanValue> EFFECTS = new LinkedHashMap<>();
	public static final ForgeConfigSpec.IntValue TELEPORT_RADIUS;
	public static final ForgeConfigSpec.IntValue LUCRUM_RANGE;
	public static final ForgeConfigSpec.IntValue LUCRUM_INTERVAL;
	public static final ForgeConfigSpec.IntValue VOLATUS_RANGE;
	public static final ForgeConfigSpec.IntValue VOLATUS_INTERVAL;

	public static int interval(InfusionEffects.Definition d)
	{
		// Lucrum and volatus take their tick interval from config; every other effect keeps the
		// interval from its definition.
		return d.aspect().equals("lucrum") ? LUCRUM_INTERVAL.get() : d.aspect().equals("volatus") ? VOLATUS_INTERVAL.get() : d.interval();
	}

	public static boolean banned(Block block)
	{
		// Matches the block's registry ID string exactly against the list.
		return BLACKLIST.get().contains(ForgeRegistries.BLOCKS.getKey(block).toString());
	}

	public static boolean enabled(String aspect)
	{
		ForgeConfigSpec.BooleanValue option = EFFECTS.get(InfusionEffects.local(aspect));
		// Aspects with no toggle are disabled, but toggled effects count as enabled until the spec
		// has loaded.
		return option != null && (!SPEC.isLoaded() || option.get());
	}

	static
	{
		ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

		// Only strings that parse as resource locations pass validation.
		BLACKLIST = b.comment("Registry IDs of blocks that cannot receive infusions; original default is bedrock.").defineListAllowEmpty(
			"blockBlacklist",
			List.of("minecraft:bedrock"),
			v -> v instanceof String s && ResourceLocation.m_135820_(s) != null
		);

		// Each value has a default and inclusive bounds; for example, the teleport radius defaults
		// to 10 within 1 to 50.
		TELEPORT_RADIUS = b.defineInRange("alienis.teleportRadius", 10, 1, 50);
		LUCRUM_RANGE = b.defineInRange("lucrum.range", 10, 1, 40);
		LUCRUM_INTERVAL = b.defineInRange("lucrum.interval", 4, 1, 20);
		VOLATUS_RANGE = b.defineInRange("volatus.range", 10, 1, 100);
		VOLATUS_INTERVAL = b.defineInRange("volatus.interval", 1, 1, 20);

		b.push("effects");

		// One toggle per InfusionEffects.ALL key, defaulting to true; the LinkedHashMap keeps that
		// key order.
		for (String effect : InfusionEffects.ALL.keySet())
			EFFECTS.put(effect, b.define(effect, true));

		b.pop();
		SPEC = b.build();
	}
}
