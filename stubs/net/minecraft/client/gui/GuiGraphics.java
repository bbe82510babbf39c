// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import java.util.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>(); private final PoseStack pose = new PoseStack(); public float[] color = { 1, 1, 1, 1 };
	public PoseStack m_280168_() { return pose; }
	/**
	 * Does nothing, unlike Minecraft's GuiGraphics, which draws its buffered batches on flush.
	 */
	public void m_280262_() {}
	public void m_280246_(float r, float g, float b, float a) { color = new float[] { r, g, b, a }; }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add(text); return x + font.m_92895_(text); }
	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) { drawn.add(text.text()); return x + font.m_92895_(text.text()); }
	public void m_280557_(Font font, Component text, int x, int y) { drawn.add("tooltip:" + text.getString()); }
}
