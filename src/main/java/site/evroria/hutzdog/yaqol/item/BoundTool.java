/*
 * Makes tools that stay in the inventory in a broken state instead of being destroyed.
 * IBoundTool.damage applies durability loss. When that loss uses up the durability, it increments
 * a statistic for player holders, tags the stack with a modifier under BT_BROKEN_ID and pins its
 * damage at the maximum; isBroken then reads that state. Each of the five tool classes copies
 * material, attack damage and attack speed from a base item through getAttr, returns false from
 * method_7878, and answers 0 from method_7865 while broken.
 */
package site.evroria.hutzdog.yaqol.item;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;

import site.evroria.hutzdog.yaqol.util.ICustomDamage;

public final class BoundTool {

    /**
     * UUID of the attribute modifier added to a bound tool when it breaks.
     */
    public static final UUID BT_BROKEN_ID = UUID.nameUUIDFromBytes("BT_BROKEN_ID".getBytes(StandardCharsets.UTF_8));

    private BoundTool() {
    }

    /**
     * Damage handling shared by all bound tools: a tool that runs out of durability is kept at its maximum damage
     * and counts as broken instead of disappearing.
     */
    public interface IBoundTool extends ICustomDamage {

        @Override
        default void damage(@NotNull class_1799 stack, int amount, @NotNull class_1309 entity) {
            // A tool that is already broken has nothing left to lose and must not break again.
            if (isBroken(stack)) return;
            // The server player is passed only when the entity is one, otherwise null; the body
            // runs only on a true result, which this interface treats as the tool breaking.
            if (stack.method_7970(amount, entity.method_6051(),
                    entity instanceof class_3222 serverPlayer ? serverPlayer : null)) {
                if (entity instanceof class_1657 player) player.method_7259(class_3468.field_15383.method_14956(stack.method_7909()));
                // Value 0 under the fixed BT_BROKEN_ID, placed on the same attribute and slot that
                // getAttr and attackDamageOf read from base items.
                var modifier = new class_1322(BT_BROKEN_ID, "broken", 0, class_1322.class_1323.field_6331);
                stack.method_7916(class_5134.field_23721, modifier, class_1304.field_6173);
                // Damage is set to exactly the maximum after the modifier is added, so isBroken
                // holds from then on and the early return above blocks any further damage.
                stack.method_7974(stack.method_7936());
            }
        }

        static boolean isBroken(@NotNull class_1799 stack) {
            // Broken means damage at or above the maximum, e.g. 250 of 250; any lower value,
            // including 0, is not broken.
            return stack.method_7919() >= stack.method_7936();
        }
    }

    /**
     * Takes the first modifier for attr in slot field_6173 and returns its value as a float;
     * orElseThrow throws NoSuchElementException when the item has none, so building a bound tool
     * from such a base fails.
     */
    private static float getAttr(@NotNull class_1792 item, class_1320 attr) {
        // Seriously, WHY is it a multimap????
        return (float) item.method_7844(class_1304.field_6173).get(attr).stream().findFirst().orElseThrow()
                .method_6186();
    }

    private static float attackSpeedOf(@NotNull class_1792 item) {
        return getAttr(item, class_5134.field_23723);
    }

    private static float attackDamageOf(@NotNull class_1831 item) {
        // Removes the material's bonus from the attribute total: a base whose modifier is 5 and
        // whose material adds 2 yields 3, which goes to the super constructor along with that same
        // material.
        return getAttr(item, class_5134.field_23721) - item.method_8022().method_8028();
    }

    public static class BoundAxe extends class_1743 implements IBoundTool {

        /**
         * Material, damage and speed all come from the base item, so a bound axe follows whatever
         * axe it wraps; all tools of one set may share this settings instance.
         */
        public BoundAxe(@NotNull class_1743 base, class_1792.class_1793 settings) {
            super(base.method_8022(), attackDamageOf(base), attackSpeedOf(base), settings);
        }

        @Override
        public boolean method_7878(@NotNull class_1799 stack, @NotNull class_1799 ingredient) {
            return false;
        }

        @Override
        public float method_7865(@NotNull class_1799 stack, @NotNull class_2680 state) {
            if (IBoundTool.isBroken(stack)) return 0f;
            else return super.method_7865(stack, state);
        }

    }

    public static class BoundHoe extends class_1794 implements IBoundTool {

        public BoundHoe(@NotNull class_1794 base, class_1792.class_1793 settings) {
            // The int cast drops any fraction of the derived damage, e.g. 3.5 becomes 3; the axe
            // and shovel pass the float unchanged.
            super(base.method_8022(), (int) attackDamageOf(base), attackSpeedOf(base), settings);
        }

        @Override
        public boolean method_7878(@NotNull class_1799 stack, @NotNull class_1799 ingredient) {
            return false;
        }

        @Override
        public float method_7865(@NotNull class_1799 stack, @NotNull class_2680 state) {
            if (IBoundTool.isBroken(stack)) return 0;
            return super.method_7865(stack, state);
        }
    }

    public static class BoundPickaxe extends class_1810 implements IBoundTool {

        public BoundPickaxe(@NotNull class_1810 base, class_1792.class_1793 settings) {
            // Same int truncation as BoundHoe.
            super(base.method_8022(), (int) attackDamageOf(base), attackSpeedOf(base), settings);
        }

        @Override
        public boolean method_7878(@NotNull class_1799 stack, @NotNull class_1799 ingredient) {
            return false;
        }

        @Override
        public float method_7865(@NotNull class_1799 stack, @NotNull class_2680 state) {
            if (IBoundTool.isBroken(stack)) return 0;
            return super.method_7865(stack, state);
        }

    }

    public static class BoundShovel extends class_1821 implements IBoundTool {

        public BoundShovel(@NotNull class_1821 base, class_1792.class_1793 settings) {
            super(base.method_8022(), attackDamageOf(base), attackSpeedOf(base), settings);
        }

        @Override
        public boolean method_7878(@NotNull class_1799 stack, @NotNull class_1799 ingredient) {
            return false;
        }

        @Override
        public float method_7865(@NotNull class_1799 stack, @NotNull class_2680 state) {
            if (IBoundTool.isBroken(stack)) return 0;
            return super.method_7865(stack, state);
        }

    }

    public static class BoundSword extends class_1829 implements IBoundTool {

        public BoundSword(@NotNull class_1829 base, class_1792.class_1793 settings) {
            // Same int truncation as BoundHoe.
            super(base.method_8022(), (int) attackDamageOf(base), attackSpeedOf(base), settings);
        }

        @Override
        public boolean method_7878(@NotNull class_1799 stack, @NotNull class_1799 ingredient) {
            return false;
        }

        @Override
        public float method_7865(@NotNull class_1799 stack, @NotNull class_2680 state) {
            if (IBoundTool.isBroken(stack)) return 0;
            return super.method_7865(stack, state);
        }

    }

}
