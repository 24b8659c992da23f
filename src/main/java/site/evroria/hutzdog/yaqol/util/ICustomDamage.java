package site.evroria.hutzdog.yaqol.util;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

/**
 * Lets an item handle damage applied to its stack by an entity.
 */
public interface ICustomDamage {
    /**
     * amount is the damage; entity is whoever applies it.
     */
    void damage(class_1799 stack, int amount, class_1309 entity);
}
