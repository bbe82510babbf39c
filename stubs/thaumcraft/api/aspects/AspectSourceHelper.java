// Stand-in for the host mod.
package thaumcraft.api.aspects;

import net.minecraft.world.level.block.entity.*;
import tc4revival.aspect.*;
import tc4revival.content.*;

public class AspectSourceHelper {
	public static EssentiaVessel phialVessel(BlockEntity tile, Aspect aspect) { return tile instanceof EssentiaVessel vessel ? vessel : null; }
}
