// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;
import java.util.function.*;
import java.io.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() { return 9; }
	public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.m_6426_())); return copy; }
	public void write(DataOutput out) throws IOException { out.writeByte(isEmpty() ? 0 : get(0).m_7060_()); out.writeInt(size()); for (Tag t : this) t.write(out); }
}
