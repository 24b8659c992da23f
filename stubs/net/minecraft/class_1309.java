// Stand-in for the game's living entity.
package net.minecraft;

import java.util.Random;

/**
 * A plain class needing no world; the game's is abstract.
 */
public class class_1309 {
    private final Random random = new Random();

    public Random method_6051() {
        return random;
    }
}
