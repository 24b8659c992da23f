// Stand-in for the game's creative tab.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private class_1799 iconStack;

    public class_1761(class_2960 id, Supplier<class_1799> icon) {
        this.icon = icon;
    }

    /** The icon, made on first use. */
    public class_1799 method_7747() {
        if (iconStack == null) iconStack = icon.get();
        return iconStack;
    }
}
