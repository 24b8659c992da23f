// Stand-in for the game's smithing recipe: what the mod's recipe overrides.
package net.minecraft;

public abstract class class_5357 {
    /**
     * All arguments are ignored here; the game's recipe keeps them.
     */
    public class_5357(class_2960 id, class_1856 base, class_1856 addition, class_1799 result) {
    }

    public abstract boolean method_8115(class_1263 inventory, class_1937 world);

    public abstract class_1799 method_8116(class_1263 inventory);

    public abstract class_1865<?> method_8119();
}
