// Stand-in for the host mod.
package thaumcraft.api.crafting;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface IInfusionStabiliser {
	boolean canStabiliseInfusion(Level level, BlockPos pos);
}
