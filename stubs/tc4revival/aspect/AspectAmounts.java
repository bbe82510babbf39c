// Stand-in for the host mod.
package tc4revival.aspect;

import java.util.*;

public class AspectAmounts {
	private final Map<Aspect, Integer> amounts = new LinkedHashMap<>();
	public AspectAmounts add(Aspect aspect, int amount) { amounts.merge(aspect, amount, Integer::sum); return this; }
	public int size() { return amounts.size(); }
	public boolean isEmpty() { return amounts.isEmpty(); }
	public int amount(Aspect aspect) { return amounts.getOrDefault(aspect, 0); }
	public List<Aspect> aspects() { return List.copyOf(amounts.keySet()); }
}
