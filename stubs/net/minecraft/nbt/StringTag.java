// Stand-in for Minecraft.
package net.minecraft.nbt;

public record StringTag(String m_7916_) implements Tag {
	public static StringTag m_129297_(String s) { return new StringTag(s); }
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
}
