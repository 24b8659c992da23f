// Stand-in for the game's shaped recipe: its item reading.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_1869 {
    private class_1869() {
    }

    /** The item the object's {@code "item"} names; an unknown id is an error. */
    public static class_1792 method_8155(JsonObject json) {
        String id = json.get("item").getAsString();
        class_1792 item = class_2378.field_25108.method_10223(new class_2960(id));
        // Unlike the game, air is not rejected here as an invalid item.
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return item;
    }
}
