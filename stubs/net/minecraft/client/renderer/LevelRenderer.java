// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;
import java.util.function.*;

public class LevelRenderer {
	public final List<BlockPos> dirty = new ArrayList<>();
	public void m_109721_(BlockPos pos, BlockState old, BlockState now) { dirty.add(pos); }
}
