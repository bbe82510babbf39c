// Stand-in for Minecraft's LevelLightEngine.
package net.minecraft.world.level.lighting;

import net.minecraft.core.*;
import java.util.*;
import java.util.function.*;

public class LevelLightEngine {
	public final List<BlockPos> checked = new ArrayList<>();
	public void m_7174_(BlockPos pos) { checked.add(pos); }
}
