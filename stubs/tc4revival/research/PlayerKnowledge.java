// Stand-in for the host mod.
package tc4revival.research;

import tc4revival.aspect.*;
import java.util.*;

public record PlayerKnowledge(Set<String> aspects) {
	public boolean knows(Aspect aspect) { return aspects.contains(aspect.tag()); }
}
