// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;

public class BlockRenderDispatcher {
	private final Map<Block, BakedModel> models = new HashMap<>(); public final List<BakedQuad> drawn = new ArrayList<>();
	/**
	 * Collects the quads in drawn instead of writing vertices into a buffer as Minecraft does.
	 */
	public void renderBatched(BlockState state, BlockPos pos, RandomSource random) { BakedModel model = m_110910_(state); for (Direction d : Direction.values()) drawn.addAll(model.m_213637_(state, d, random)); }
	public BakedModel m_110910_(BlockState state) { return models.computeIfAbsent(state.m_60734_(), BlockRenderDispatcher::cube); }
	/**
	 * Every block gets one quad per face, textured after its registry id, instead of a model
	 * loaded from resources.
	 */
	private static BakedModel cube(Block block) {
		ResourceLocation id = BuiltInRegistries.f_256975_.getKey(block);
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()), 0, 1, 0, 1);
		return new BakedModel() {
			public List<BakedQuad> m_213637_(BlockState s, Direction side, RandomSource r) { if (side == null) return List.of(); int[] v = new int[32]; for (int i = 0; i < 4; i++) { v[i * 8 + 3] = 0xFFFFFFFF; v[i * 8 + 4] = Float.floatToRawIntBits(i % 2); v[i * 8 + 5] = Float.floatToRawIntBits(i / 2); } return List.of(new BakedQuad(v, 0, side, sprite, true)); }
			public TextureAtlasSprite m_6160_() { return sprite; }
		};
	}
}
