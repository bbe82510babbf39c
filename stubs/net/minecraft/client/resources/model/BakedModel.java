// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.model.data.*;
import java.util.*;

public interface BakedModel {
	List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource random);
	TextureAtlasSprite m_6160_();
	default List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random, ModelData data, RenderType type) { return m_213637_(state, side, random); }
}
