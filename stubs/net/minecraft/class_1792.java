// Stand-in for the game's item and its settings.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1792 implements class_1935 {
    private final class_1761 group;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.fireproof = settings.fireproof;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1761 method_7859() {
        return group;
    }

    public boolean method_24358() {
        return fireproof;
    }

    /** The damage at which a stack breaks; 0 when it takes none. */
    public int method_7841() {
        // Always 0 for plain items here, as these settings carry no durability. The game returns
        // the max damage the item's settings set.
        return 0;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public static class class_1793 {
        private class_1761 group;
        private boolean fireproof;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
