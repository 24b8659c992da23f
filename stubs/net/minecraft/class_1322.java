// Stand-in for the game's attribute modifier.
package net.minecraft;

import java.util.UUID;

/**
 * Record equality compares all fields; the game's compares ids only.
 */
public record class_1322(UUID id, String name, double value, class_1323 operation) {
    public double method_6186() {
        return value;
    }

    public enum class_1323 {
        field_6331
    }
}
