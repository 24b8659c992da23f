// Stand-in for the game's packet buffer: numbers written, then read in order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
    private final Queue<Integer> data = new ArrayDeque<>();

    public void method_10804(int value) {
        data.add(value);
    }

    public int method_10816() {
        return data.remove();
    }

    /** Writes a stack: its item's raw id, count and damage. */
    public void method_10793(class_1799 stack) {
        // The game's format instead writes a presence flag, then id, count and NBT.
        method_10804(class_2378.field_25108.method_10206(stack.method_7909()));
        method_10804(stack.method_7947());
        method_10804(stack.method_7919());
    }

    public class_1799 method_10819() {
        class_1799 stack = new class_1799(class_2378.field_25108.method_10200(method_10816()), method_10816());
        stack.method_7974(method_10816());
        return stack;
    }
}
