// Stand-in for the host mod.
package tc4revival.client;

import net.minecraft.client.*;
import tc4revival.research.*;
import java.util.*;

public class ClientKnowledge {
	public static Optional<PlayerKnowledge> snapshot() { Minecraft mc = Minecraft.m_91087_(); return KnowledgeSavedData.get(mc.m_91092_()).snapshot(mc.f_91074_.m_20148_()); }
}
