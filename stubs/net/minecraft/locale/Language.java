// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.util.*;
import java.util.function.*;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();
	public static Language m_128107_() { if (instance == null) instance = new Language(); return instance; }
	private Language() {
		try { for (URL url : Collections.list(Language.class.getClassLoader().getResources("pack.mcmeta"))) for (var file : Resources.list(url, "assets", "lang/en_us.json")) try (Reader r = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString())); } }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public String m_6834_(String key) { return entries.getOrDefault(key, key); }
}
