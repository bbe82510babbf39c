// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import java.io.*;
import java.nio.file.*;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values; private boolean loaded;
	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }
	public boolean isLoaded() { return loaded; }
	public void load(Path file) throws IOException {
		values.values().forEach(v -> v.parse(""));
		// Reads only section headers and key = value lines, not full TOML as Forge does.
		if (Files.exists(file)) { String section = ""; for (String line : Files.readAllLines(file)) { line = line.strip(); if (line.startsWith("[")) section = line.substring(1, line.length() - 1) + "."; else if (line.contains("=") && !line.startsWith("#")) { ConfigValue<?> v = values.get(section + line.substring(0, line.indexOf('=')).strip()); if (v != null) v.parse(line.substring(line.indexOf('=') + 1).strip()); } } }
		loaded = true;
	}
	public static class ConfigValue<T> {
		private final T fallback; private final Predicate<Object> valid; private T value;
		ConfigValue(T fallback, Predicate<Object> valid) { this.fallback = fallback; this.valid = valid; value = fallback; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		/**
		 * List items are split on every comma and stripped of quotes, so a quoted item holding a
		 * comma splits in two, unlike TOML.
		 */
		void parse(String text) { Object v = fallback instanceof List ? (text.matches("\\[.*]") ? Arrays.stream(text.substring(1, text.length() - 1).split(",")).map(s -> s.strip().replace("\"", "")).filter(s -> !s.isEmpty()).toList() : null) : fallback instanceof Boolean ? (text.matches("true|false") ? Boolean.valueOf(text) : null) : (text.matches("-?\\d+") ? Integer.valueOf(text) : null); value = v != null && valid.test(v) ? (T) v : fallback; }
	}
	public static class IntValue extends ConfigValue<Integer> { IntValue(int fallback, int min, int max) { super(fallback, v -> (Integer) v >= min && (Integer) v <= max); } }
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean fallback) { super(fallback, v -> true); } }
	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>(); private final List<String> path = new ArrayList<>();
		private <V extends ConfigValue<?>> V add(String name, V value) { values.put(path.isEmpty() ? name : String.join(".", path) + "." + name, value); return value; }
		/**
		 * The comment text is dropped here, while Forge writes it into the config file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> fallback, Predicate<Object> element) { return add(name, new ConfigValue<List<? extends T>>(fallback, v -> ((List<?>) v).stream().allMatch(element))); }
		public IntValue defineInRange(String name, int fallback, int min, int max) { return add(name, new IntValue(fallback, min, max)); }
		public BooleanValue define(String name, boolean fallback) { return add(name, new BooleanValue(fallback)); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
}
