// Stand-in for Architectury API's ItemPropertiesRegistry: the properties the client's item models read.
package dev.architectury.registry.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

public final class ItemPropertiesRegistry {
    private static final Map<class_1792, Map<class_2960, Property>> PROPERTIES = new HashMap<>();

    private ItemPropertiesRegistry() {
    }

    @FunctionalInterface
    public interface Property {
        float call(class_1799 stack, class_1937 world, class_1309 entity, int seed);
    }

    public static void register(class_1935 item, class_2960 id, Property property) {
        // Only this stub's map holds the property; Architectury passes it to the game's item-model
        // properties.
        PROPERTIES.computeIfAbsent(item.method_8389(), key -> new HashMap<>()).put(id, property);
    }

    /** The item's property under the id, or null. */
    public static Property get(class_1792 item, class_2960 id) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(id);
    }
}
