// Stand-in for the game's tool material.
package net.minecraft;

public class class_1832 {
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final class_1792 repairItem;

    public class_1832(int durability, float miningSpeed, float attackDamage, class_1792 repairItem) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.repairItem = repairItem;
    }

    public int method_8025() {
        return durability;
    }

    public float method_8027() {
        return miningSpeed;
    }

    public float method_8028() {
        return attackDamage;
    }

    public class_1856 method_8023() {
        return class_1856.method_8091(repairItem);
    }
}
