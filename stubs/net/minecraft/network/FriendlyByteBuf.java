// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import java.io.*;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream(); private final DataOutputStream out = new DataOutputStream(bytes); private DataInputStream in;
	private DataInputStream in() { if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())); return in; }
	private interface Read<T> { T run() throws IOException; }
	private interface Write { void run() throws IOException; }
	private <T> T read(Read<T> r) { try { return r.run(); } catch (IOException e) { throw new UncheckedIOException(e); } }
	private FriendlyByteBuf write(Write w) { try { w.run(); } catch (IOException e) { throw new UncheckedIOException(e); } return this; }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return write(() -> out.writeLong(pos.m_121878_())); }
	public BlockPos m_130135_() { return BlockPos.m_122022_(read(in()::readLong)); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { return write(() -> { out.writeBoolean(tag != null); if (tag != null) tag.write(out); }); }
	public CompoundTag m_130260_() { return read(() -> in().readBoolean() ? (CompoundTag) Tag.read((byte) 10, in()) : null); }
	public FriendlyByteBuf m_130068_(Enum<?> value) { return write(() -> out.writeInt(value.ordinal())); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[read(in()::readInt)]; }
	public FriendlyByteBuf m_130072_(String s, int max) { if (s.length() > max) throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max " + max + ")"); return write(() -> out.writeUTF(s)); }
	public String m_130136_(int max) { String s = read(in()::readUTF); if (s.length() > max) throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + max + ")"); return s; }
}
