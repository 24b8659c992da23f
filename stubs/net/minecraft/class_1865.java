// Stand-in for the game's recipe serializer.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T> {
    T method_8121(class_2960 id, JsonObject json);

    T method_8122(class_2960 id, class_2540 buf);

    void method_8124(class_2540 buf, T recipe);
}
