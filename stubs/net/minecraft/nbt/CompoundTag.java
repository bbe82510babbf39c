// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte m_7060_() { return 10; }
	public CompoundTag m_6426_() { CompoundTag copy = new CompoundTag(); tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_())); return copy; }
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
	public Set<String> m_128431_() { return tags.keySet(); }
	public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }
	public void m_128405_(String key, int value) { tags.put(key, new NumericTag(3, value)); }
	public void m_128356_(String key, long value) { tags.put(key, new NumericTag(4, value)); }
	public void m_128379_(String key, boolean value) { tags.put(key, new NumericTag(1, (byte) (value ? 1 : 0))); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public void m_128473_(String key) { tags.remove(key); }
	private Number number(String key) { return tags.get(key) instanceof NumericTag n ? n.value() : 0; }
	public int m_128451_(String key) { return number(key).intValue(); }
	public long m_128454_(String key) { return number(key).longValue(); }
	public boolean m_128471_(String key) { return number(key).intValue() != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); }
	public CompoundTag m_128391_(CompoundTag other) { other.tags.forEach((k, v) -> tags.put(k, v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine ? mine.m_128391_(c) : v.m_6426_())); return this; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints Java's map form, key=value, not the SNBT text Minecraft produces.
	 */
	public String toString() { return tags.toString(); }
}
