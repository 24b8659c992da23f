// Stand-in for the game's JSON helper.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_3518 {
    private class_3518() {
    }

    /** The member as an object; a missing or other member is an error. */
    public static JsonObject method_15296(JsonObject json, String name) {
        if (!json.has(name) || !json.get(name).isJsonObject()) {
            throw new JsonSyntaxException("Missing " + name + ", expected a JSON object");
        }
        return json.getAsJsonObject(name);
    }
}
