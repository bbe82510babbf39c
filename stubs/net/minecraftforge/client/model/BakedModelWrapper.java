// Stand-in for Forge.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;

public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {
	protected final T originalModel;
	public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }
	public List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource random) { return originalModel.m_213637_(state, side, random); }
	public TextureAtlasSprite m_6160_() { return originalModel.m_6160_(); }
}
