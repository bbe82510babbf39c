/*
 * Holds a fixed table of infusion aspects, each with a cost, an interval and the hook names it
 * responds to. It resolves aspect ids to those definitions whether or not they carry a namespace
 * prefix.
 */
package privanix;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class InfusionEffects {
    public record Definition(String aspect, int cost, Set<String> hooks, int interval) {}

    public static final Map<String, Definition> ALL = new LinkedHashMap<>();

    static {
        // Arguments run id, cost, interval, then hooks, so aer gets cost 2, interval 40 and the
        // single hook "tick"; the record stores these fields in a different order.
        add("aer", 2, 40, "tick");
        add("alienis", 1, 1, "contact");
        add("bestia", 4, 0, "spawn");
        add("cognitio", 1, 0, "enchant");
        add("exanimis", 4, 1, "tick");
        add("fabrico", 4, 0, "tint", "punch");
        add("gelum", 1, 200, "tick");
        add("humanus", 8, 0, "spawn", "hardness", "resistance", "destroy");
        add("ignis", 1, 0, "fire");
        add("infernus", 4, 1, "contact");
        add("iter", 8, 1, "tick", "link");
        add("lucrum", 4, 4, "tick");
        add("lux", 1, 0, "light");
        add("machina", 2, 1, "signal", "link");
        add("messis", 1, 0, "plant");
        add("mortuus", 8, 1, "tick");
        add("ordo", 2, 0, "stabilise");
        add("pannus", 1, 1, "fall", "contact");
        add("perditio", 4, 1, "tick");
        add("permutatio", 8, 1, "tick", "link");
        add("potentia", 1, 0, "signal");
        add("praecantatio", 1, 0, "visual");
        add("sano", 1, 50, "tick");
        add("sensus", 4, 0, "model", "punch");
        add("spiritus", 4, 0, "collision");
        add("tempestas", 1, 50, "tick");
        add("terra", 2, 1, "tick");
        add("venenum", 4, 80, "tick");
        add("victus", 8, 1, "tick");
        add("vinculum", 4, 1, "tick");
        add("vitreus", 2, 0, "opacity");
        add("volatus", 8, 1, "tick");
    }

    public static void add(String id, int cost, int interval, String... hooks) {
        // putIfAbsent returns the earlier definition when the id is taken, so registering an id
        // twice throws instead of replacing it.
        if (ALL.putIfAbsent(id, new Definition(id, cost, Set.of(hooks), interval)) != null) {
            throw new IllegalArgumentException(id);
        }
    }

    // Strips an optional "namespace:" prefix from the aspect id.
    public static String local(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? id : id.substring(colon + 1);
    }

    /**
     * Looks up by the local part, so "ns:aer" and "aer" find the same definition; unknown ids give
     * null, which Entry.load and the Select handler use to reject them.
     */
    public static Definition get(String id) {
        return ALL.get(local(id));
    }
}
