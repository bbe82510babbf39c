// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import java.util.*;
import com.google.gson.*;

public abstract class ArcaneRecipe implements Recipe<Container> {
	private final ResourceLocation id; private final JsonObject json; private final List<String> pattern = new ArrayList<>(); private final Map<Character, Item> key = new HashMap<>();
	protected ArcaneRecipe(ResourceLocation id, JsonObject json) {
		this.id = id; this.json = json;
		json.getAsJsonArray("pattern").forEach(row -> pattern.add(row.getAsString()));
		json.getAsJsonObject("key").entrySet().forEach(e -> key.put(e.getKey().charAt(0), ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getValue().getAsJsonObject().get("item").getAsString()))));
	}
	public ResourceLocation m_6423_() { return id; }
	public JsonObject displayDefinition() { return json; }
	public boolean matches(CraftingContainer grid, Level level) {
		for (int dx = 0; dx + pattern.get(0).length() <= grid.m_39347_(); dx++) for (int dy = 0; dy + pattern.size() <= grid.m_39346_(); dy++) if (matchesAt(grid, dx, dy)) return true;
		return false;
	}
	private boolean matchesAt(CraftingContainer grid, int dx, int dy) {
		for (int x = 0; x < grid.m_39347_(); x++) for (int y = 0; y < grid.m_39346_(); y++) {
			ItemStack stack = grid.m_8020_(x + y * grid.m_39347_());
			boolean inside = x >= dx && y >= dy && y - dy < pattern.size() && x - dx < pattern.get(0).length();
			Item wanted = inside ? key.get(pattern.get(y - dy).charAt(x - dx)) : null;
			if (wanted == null ? !stack.m_41619_() : !stack.m_150930_(wanted)) return false;
		}
		return true;
	}
}
