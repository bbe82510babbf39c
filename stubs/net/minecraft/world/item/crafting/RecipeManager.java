// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import java.util.*;
import com.google.gson.*;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
	public void load(Map<ResourceLocation, String> files) {
		// A bad file throws here; Minecraft logs the error and skips that recipe.
		files.forEach((id, text) -> { JsonObject json = JsonParser.parseString(text).getAsJsonObject(); recipes.put(id, BuiltInRegistries.f_256769_.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json)); });
	}
}
