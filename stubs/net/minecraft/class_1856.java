// Stand-in for the game's recipe ingredient: the stacks it matches.
package net.minecraft;

import java.util.Arrays;

import com.google.gson.JsonElement;

public final class class_1856 {
    private final class_1799[] stacks;

    private class_1856(class_1799[] stacks) {
        this.stacks = stacks;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }

    /** Whether the stack's item is one of the ingredient's. */
    public boolean method_8093(class_1799 stack) {
        return stack != null && Arrays.stream(stacks).anyMatch(s -> s.method_7909() == stack.method_7909());
    }

    /** Reads {@code {"item": id}}. */
    public static class_1856 method_8102(JsonElement json) {
        // Only a single object naming one item is read here; the game's reader also takes a tag or
        // an array.
        return method_8091(class_1869.method_8155(json.getAsJsonObject()));
    }

    public void method_8088(class_2540 buf) {
        buf.method_10804(stacks.length);
        for (class_1799 stack : stacks) buf.method_10793(stack);
    }

    public static class_1856 method_8086(class_2540 buf) {
        class_1799[] stacks = new class_1799[buf.method_10816()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buf.method_10819();
        return new class_1856(stacks);
    }
}
