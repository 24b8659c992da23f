// Stand-in for the game's item stack: item, count, damage and its own attribute modifiers.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;
    /** The stack's own tag; here only {@code AttributeModifiers}. */
    private final Map<String, List<Modifier>> tag = new HashMap<>();

    private record Modifier(class_1320 attribute, class_1322 modifier, class_1304 slot) {
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        tag.forEach((name, value) -> copy.tag.put(name, new ArrayList<>(value)));
        return copy;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int method_7936() {
        return item.method_7841();
    }

    /** Adds the damage to a damageable stack; true when that breaks it. */
    public boolean method_7970(int amount, Random random, class_3222 player) {
        // Unlike the game, no Unbreaking enchantment or Unbreakable tag can spare a stack damage
        // here.
        if (method_7936() <= 0) return false;
        method_7974(damage + amount);
        return damage >= method_7936();
    }

    /** Damage by an entity: when it breaks the stack, the callback runs and the stack is used up. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Unlike the game, this also runs for creative players, and a break counts no broken-item
        // stat for a player.
        if (method_7970(amount, entity.method_6051(), entity instanceof class_3222 player ? player : null)) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    /** Adds the modifier to the stack's own modifiers, which then take the place of the item's. */
    public void method_7916(class_1320 attribute, class_1322 modifier, class_1304 slot) {
        tag.computeIfAbsent("AttributeModifiers", name -> new ArrayList<>()).add(new Modifier(attribute, modifier, slot));
    }

    /** The stack's own modifiers in the slot, or the item's when it has none. */
    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) {
        List<Modifier> own = tag.get("AttributeModifiers");
        if (own == null) return item.method_7844(slot);
        Multimap<class_1320, class_1322> modifiers = LinkedHashMultimap.create();
        own.stream().filter(m -> m.slot == slot).forEach(m -> modifiers.put(m.attribute, m.modifier));
        return modifiers;
    }

    public void method_7983(String name) {
        tag.remove(name);
    }
}
