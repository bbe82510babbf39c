// Stand-in for Minecraft.
package net.minecraft.nbt;

public record NumericTag(byte m_7060_, Number value) implements Tag {
	public NumericTag(int id, Number value) { this((byte) id, value); }
	public Tag m_6426_() { return this; }
	/**
	 * Drops the game's SNBT type suffix.
	 */
	public String m_7916_() { return value.toString(); }
}
