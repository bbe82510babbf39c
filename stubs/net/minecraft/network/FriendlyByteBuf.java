// Stand-in for Minecraft's FriendlyByteBuf: a queue of the values written, read back in order.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos.m_121878_()); return this; }
	/**
	 * Reading in a different order than written fails here with ClassCastException; Minecraft's
	 * byte buffer would misread the bytes instead.
	 */
	public BlockPos m_130135_() { return BlockPos.m_122022_((Long) values.remove()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { values.add(tag == null ? Optional.empty() : Optional.of(tag.m_6426_())); return this; }
	public CompoundTag m_130260_() { return ((Optional<?>) values.remove()).map(CompoundTag.class::cast).orElse(null); }
	public FriendlyByteBuf m_130068_(Enum<?> value) { values.add(value.ordinal()); return this; }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[(Integer) values.remove()]; }
	public FriendlyByteBuf m_130072_(String s, int max) { if (s.length() > max) throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max " + max + ")"); values.add(s); return this; }
	public String m_130136_(int max) { String s = (String) values.remove(); if (s.length() > max) throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + max + ")"); return s; }
}
