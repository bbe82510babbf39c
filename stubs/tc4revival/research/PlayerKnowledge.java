// Stand-in for the host mod's PlayerKnowledge.
package tc4revival.research;

import tc4revival.aspect.*;
import java.util.*;
import java.util.function.*;

public record PlayerKnowledge(Set<String> aspects) {
	public boolean knows(Aspect aspect) { return aspects.contains(aspect.tag()); }
}
