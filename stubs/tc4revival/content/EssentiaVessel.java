// Stand-in for the host mod.
package tc4revival.content;

import tc4revival.aspect.*;

public interface EssentiaVessel {
	boolean contains(Aspect aspect, int amount);
	boolean takeFromContainer(Aspect aspect, int amount);
	boolean accepts(Aspect aspect);
	int addToContainer(Aspect aspect, int amount);
}
