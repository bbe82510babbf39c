// Stand-in for Minecraft's NumericTag.
package net.minecraft.nbt;

import java.io.*;

public record NumericTag(byte m_7060_, Number value) implements Tag {
	public NumericTag(int id, Number value) { this((byte) id, value); }
	public Tag m_6426_() { return this; }
	public String m_7916_() { return value.toString(); }
	public void write(DataOutput out) throws IOException { if (m_7060_ == 1) out.writeByte(value.intValue()); else if (m_7060_ == 3) out.writeInt(value.intValue()); else out.writeLong(value.longValue()); }
}
