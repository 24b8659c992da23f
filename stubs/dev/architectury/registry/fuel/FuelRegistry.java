// Stand-in for Architectury API's FuelRegistry: the burn times the furnace reads.
package dev.architectury.registry.fuel;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public final class FuelRegistry {
    private static final Map<class_1792, Integer> BURN_TIMES = new HashMap<>();

    private FuelRegistry() {
    }

    public static void register(int time, class_1935... items) {
        for (class_1935 item : items) BURN_TIMES.put(item.method_8389(), time);
    }

    /** How many ticks the stack burns; 0 when it is no fuel. */
    public static int get(class_1799 stack) {
        // Vanilla fuels such as coal give 0 here, unlike the game.
        return BURN_TIMES.getOrDefault(stack.method_7909(), 0);
    }
}
