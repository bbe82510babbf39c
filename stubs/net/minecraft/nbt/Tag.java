// Stand-in for Minecraft's Tag.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();
	Tag m_6426_();
	default String m_7916_() { return toString(); }
	void write(DataOutput out) throws IOException;
	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: { ListTag list = new ListTag(); byte type = in.readByte(); for (int n = in.readInt(); n > 0; n--) list.add(read(type, in)); return list; }
			case 10: { CompoundTag tag = new CompoundTag(); for (byte type = in.readByte(); type != 0; type = in.readByte()) tag.m_128365_(in.readUTF(), read(type, in)); return tag; }
			case 1: return new NumericTag(id, in.readByte());
			case 3: return new NumericTag(id, in.readInt());
			default: return new NumericTag(id, in.readLong());
		}
	}
}
