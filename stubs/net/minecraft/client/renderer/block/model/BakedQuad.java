// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;

public class BakedQuad {
	private final int[] vertices; private final int tint; private final Direction direction; private final TextureAtlasSprite sprite; private final boolean shade;
	public BakedQuad(int[] vertices, int tint, Direction direction, TextureAtlasSprite sprite, boolean shade) { this.vertices = vertices; this.tint = tint; this.direction = direction; this.sprite = sprite; this.shade = shade; }
	public int[] m_111303_() { return vertices; }
	public int m_111305_() { return tint; }
	public Direction m_111306_() { return direction; }
	public TextureAtlasSprite m_173410_() { return sprite; }
	public boolean m_111307_() { return shade; }
}
