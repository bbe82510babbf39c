// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.*;

public record StringTag(String m_7916_) implements Tag {
	public static StringTag m_129297_(String s) { return new StringTag(s); }
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	public void write(DataOutput out) throws IOException { out.writeUTF(m_7916_); }
}
