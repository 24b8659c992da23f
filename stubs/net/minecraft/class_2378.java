// Stand-in for the game's registries: entries kept by id and by raw id.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_1792> field_25108 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_25085 = new class_2378<>();

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final List<T> byRawId = new ArrayList<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.byId.put(id, entry);
        registry.byRawId.add(entry);
        return entry;
    }

    /** The entry registered under the id, or null. */
    public T method_10223(class_2960 id) {
        // Unknown ids give null here; the game's item registry is defaulted and gives air.
        return byId.get(id);
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    public int method_10206(T entry) {
        return byRawId.indexOf(entry);
    }

    public T method_10200(int rawId) {
        // An out-of-range raw id throws here, where the game gives null.
        return byRawId.get(rawId);
    }
}
