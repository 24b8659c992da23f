// Stand-in for the game's player: counts its stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<Object, Integer> stats = new HashMap<>();

    /**
     * The game counts this only on server players.
     */
    public void method_7259(Object stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** The stand-in's own reader of a stat's count, in place of the game's stat handler. */
    public int getStat(Object stat) {
        return stats.getOrDefault(stat, 0);
    }
}
