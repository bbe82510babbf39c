// Stand-in for Minecraft.
package net.minecraft.locale;

import java.util.*;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();
	public static Language m_128107_() { if (instance == null) instance = new Language(); return instance; }
	/**
	 * Loads only the en_us files of the packs on the class path, whatever language is chosen.
	 */
	private Language() {
		try { for (Path file : Resources.list("assets", "lang/en_us.json")) JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString())); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public String m_6834_(String key) { return entries.getOrDefault(key, key); }
}
