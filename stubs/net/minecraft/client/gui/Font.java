// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import java.util.*;
import org.joml.*;

public class Font {
	public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Every character counts six pixels wide, whereas Minecraft adds up the width of each glyph.
	 */
	public int m_92895_(String text) { return text.length() * 6; }
	public int m_271703_(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, MultiBufferSource buffers, DisplayMode mode, int background, int light) { drawn.add(text); return (int) x + m_92895_(text); }
	public List<FormattedCharSequence> m_92923_(Component text, int width) {
		List<FormattedCharSequence> lines = new ArrayList<>(); StringBuilder line = new StringBuilder();
		for (String word : text.getString().split(" ")) { if (line.length() > 0 && m_92895_(line + " " + word) > width) { lines.add(new FormattedCharSequence(line.toString())); line.setLength(0); } line.append(line.length() > 0 ? " " : "").append(word); }
		if (line.length() > 0) lines.add(new FormattedCharSequence(line.toString()));
		return lines;
	}
}
