// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {
	protected final Component title; public int f_96543_, f_96544_; protected Minecraft f_96541_; protected Font f_96547_;
	protected Screen(Component title) { this.title = title; }
	public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected void m_7856_() {}
	public boolean m_7043_() { return true; }
	/**
	 * Draws nothing, unlike Minecraft, which paints the screen's backdrop here.
	 */
	public void m_280273_(GuiGraphics g) {}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float delta) {}
	public boolean m_6375_(double x, double y, int button) { return false; }
}
