// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.*;

public class MutableComponent implements Component {
	private final List<Supplier<String>> parts = new ArrayList<>();
	MutableComponent(Supplier<String> text) { parts.add(text); }
	public MutableComponent m_7220_(Component other) { parts.add(other::getString); return this; }
	public String getString() { StringBuilder b = new StringBuilder(); parts.forEach(p -> b.append(p.get())); return b.toString(); }
	public String toString() { return getString(); }
}
