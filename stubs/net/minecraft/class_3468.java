// Stand-in for the game's stat types: the "broken" one.
package net.minecraft;

public final class class_3468<T> {
    public static final class_3468<class_1792> field_15383 = new class_3468<>();

    public Stat method_14956(T value) {
        return new Stat(this, value);
    }

    public record Stat(class_3468<?> type, Object value) {
    }
}
