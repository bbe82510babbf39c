// Stand-in for the host mod.
package tc4revival.client;

import net.minecraft.world.level.*;
import java.util.*;

public class CrucibleEffects {
	public static final List<int[]> BUBBLES = new ArrayList<>();
	private static void add(Level level, double x, double y, double z, int age, int color, int interval, double speed, float scale) { BUBBLES.add(new int[] { (int) x, (int) y, (int) z, color }); }
}
