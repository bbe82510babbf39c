// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/**
 * Mixed element types are accepted here; Minecraft's ListTag rejects an element whose type differs
 * from the list's.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() { return 9; }
	public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.m_6426_())); return copy; }
}
