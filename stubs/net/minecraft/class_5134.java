// Stand-in for the game's entity attributes.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23721 = new class_1320();
    public static final class_1320 field_23723 = new class_1320();

    private class_5134() {
    }
}
