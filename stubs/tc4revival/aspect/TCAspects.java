// Stand-in for the host mod.
package tc4revival.aspect;

import net.minecraft.resources.*;
import java.util.*;
import com.google.gson.*;
import java.io.*;

public class TCAspects {
	private static TCAspects catalog;
	private final Map<String, Aspect> aspects = new LinkedHashMap<>();
	public static TCAspects catalog() {
		if (catalog == null) { catalog = new TCAspects(); try (Reader r = new InputStreamReader(TCAspects.class.getResourceAsStream("/assets/thaumcraft/aspects.json"))) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> catalog.aspects.put(e.getKey(), new Aspect(e.getKey(), Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1), Integer.parseInt(e.getValue().getAsString(), 16), new ResourceLocation("thaumcraft", "textures/aspects/" + e.getKey() + ".png")))); } catch (IOException e) { throw new UncheckedIOException(e); } }
		return catalog;
	}
	public Optional<Aspect> find(String tag) { return Optional.ofNullable(aspects.get(tag)); }
	public Aspect require(String tag) { return find(tag).orElseThrow(() -> new IllegalArgumentException("Unknown aspect " + tag)); }
	public Collection<Aspect> all() { return aspects.values(); }
}
