// Stand-in for the game's tool item: a material's durability, speed, damage and repair.
package net.minecraft;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1831 extends class_1792 {
    /**
     * Derived from name hashes here; the game uses fixed modifier UUIDs.
     */
    private static final UUID DAMAGE_ID = UUID.nameUUIDFromBytes("Tool damage".getBytes());
    private static final UUID SPEED_ID = UUID.nameUUIDFromBytes("Tool speed".getBytes());

    private final class_1832 material;
    private final Multimap<class_1320, class_1322> modifiers;

    /** The attack damage modifier is the given damage plus the material's; the attack speed one is the given speed. */
    public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        this.material = material;
        this.modifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(DAMAGE_ID, "Tool modifier",
                        attackDamage + material.method_8028(), class_1322.class_1323.field_6331),
                class_5134.field_23723, new class_1322(SPEED_ID, "Tool modifier",
                        attackSpeed, class_1322.class_1323.field_6331));
    }

    public class_1832 method_8022() {
        return material;
    }

    @Override
    public int method_7841() {
        return material.method_8025();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // The state is ignored, so every block mines at the material's speed. The game's mining
        // tools get that speed only on their effective blocks and 1 elsewhere.
        return material.method_8027();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().method_8093(ingredient);
    }
}
