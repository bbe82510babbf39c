// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
	public Collection<Recipe<?>> m_44051_() { return recipes.values(); }
	public void load(Map<ResourceLocation, String> files) {
		files.forEach((id, text) -> { JsonObject json = JsonParser.parseString(text).getAsJsonObject(); recipes.put(id, BuiltInRegistries.f_256769_.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json)); });
	}
}
