/*
 * Declares this mod's items and queues them on a DeferredRegister: two chunk items, a creative
 * tab, and five bound tools for each of six vanilla tool sets. ToolSet holds one supplier per tool
 * kind, and bound() turns a vanilla set into a queued bound set with ids such as bound_iron_axe.
 * Static fields initialize in textual order, so each vanilla set is declared before its bound set.
 * Anything referring to later fields (the tab icon, COAL_CHUNKS, BOUND_TOOLS) is wrapped in a
 * lambda instead. init submits the queue; initClient and initCommon read the items through their
 * suppliers and so rely on that registration having happened.
 */
package site.evroria.hutzdog.yaqol.item;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.fuel.FuelRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import site.evroria.hutzdog.yaqol.Yaqol;
import site.evroria.hutzdog.yaqol.util.ILifecycle;

public class ItemRegistry implements ILifecycle {

    /**
     * ITEMS.register(id, factory) only queues an entry; the factory lambdas run when init calls
     * ITEMS.register() with no arguments.
     */
    static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Yaqol.MOD_ID, class_2378.field_25108);
    /**
     * The icon lambda reads BOUND_NETHERITE, the last field, so it must stay lazy; evaluating it
     * during class initialization would find that field still null.
     */
    public static final class_1761 YAQOL_GROUP = CreativeTabRegistry.create(Yaqol.makeID("yaqol_group"),
            () -> new class_1799(ItemRegistry.BOUND_NETHERITE.pickaxe.get()));
    /**
     * The default set of settings. Each call returns a new, still mutable instance.
     */
    static final Supplier<class_1792.class_1793> DEFAULT_SETTINGS = () -> new class_1792.class_1793().method_7892(YAQOL_GROUP);
    /**
     * All fuel chunks must be specified here.
     */
    static final Supplier<class_1935[]> COAL_CHUNKS = () -> new class_1935[] {ItemRegistry.COAL_CHUNK.get(), ItemRegistry.CHARCOAL_CHUNK.get()};
    public static final RegistrySupplier<class_1792> COAL_CHUNK = ITEMS.register(
            Yaqol.makeID("coal_chunk"),
            () -> new class_1792(DEFAULT_SETTINGS.get()));
    public static final RegistrySupplier<class_1792> CHARCOAL_CHUNK = ITEMS.register(
            Yaqol.makeID("charcoal_chunk"),
            () -> new class_1792(DEFAULT_SETTINGS.get()));

    /**
     * Each component is a supplier, so a set can point at items that do not exist yet; nothing is
     * read until get() is called.
     */
    private record ToolSet(
            // What kind of tool it is
            Supplier<class_1743> axe,
            Supplier<class_1794> hoe,
            Supplier<class_1810> pickaxe,
            Supplier<class_1821> shovel,
            Supplier<class_1829> sword
    ) implements Iterable<Supplier<class_1935>> {

        /**
         * Iterates over the five tools of the set.
         */
        @Override
        public @NotNull java.util.Iterator<Supplier<class_1935>> iterator() {
            // Yields the five suppliers in the order axe, hoe, pickaxe, shovel, sword; each call
            // starts a fresh pass.
            return new Iterator(this);
        }

        private @NotNull class_2960 id(final String name, final String tool) {
            // Joins the two parts with an underscore under the mod namespace, e.g. ("bound_iron",
            // "axe") gives path bound_iron_axe.
            return Yaqol.makeID("%s_%s".formatted(name, tool));
        }

        /**
         * {@link BoundTool} generator.
         *
         * @param name     The material name
         * @param settings The item settings
         * @return The queued {@link ToolSet}.
         */
        public ToolSet bound(final String name, final class_1792.class_1793 settings) {
            // e.g. name "iron" becomes "bound_iron", so the set registers bound_iron_axe through
            // bound_iron_sword.
            final var boundName = "bound_%s".formatted(name);
            // Each factory reads this set's vanilla supplier only when the registry builds the
            // item, and all five tools share the one settings object passed in; the returned set
            // holds RegistrySuppliers, not items.
            return ToolSet.builder()
                    .axe(ITEMS.register(id(boundName, "axe"),
                            () -> new BoundTool.BoundAxe(axe.get(), settings)))
                    .hoe(ITEMS.register(id(boundName, "hoe"),
                            () -> new BoundTool.BoundHoe(hoe.get(), settings)))
                    .pickaxe(ITEMS.register(id(boundName, "pickaxe"),
                            () -> new BoundTool.BoundPickaxe(pickaxe.get(), settings)))
                    .shovel(ITEMS.register(id(boundName, "shovel"),
                            () -> new BoundTool.BoundShovel(shovel.get(), settings)))
                    .sword(ITEMS.register(id(boundName, "sword"),
                            () -> new BoundTool.BoundSword(sword.get(), settings)))
                    .build();
        }

        public static ToolSetBuilder builder() {
            return new ToolSetBuilder();
        }

        public static class Iterator implements java.util.Iterator<Supplier<class_1935>> {

            final Supplier<class_1935>[] items;
            int pos;

            @Contract(pure = true)
            public Iterator(@NotNull ToolSet set) {
                // Snapshot of the five components taken at construction; pos counts how many have
                // been handed out.
                items = new Supplier[]{set.axe, set.hoe, set.pickaxe, set.shovel, set.sword};
                pos = 0;
            }
            @Override
            public boolean hasNext() {
                return pos < items.length;
            }

            @Override
            public Supplier<class_1935> next() {
                return items[pos++];
            }

        }

        /**
         * Parts that are never set stay null, and build() passes them to the record without
         * checking.
         */
        public static class ToolSetBuilder {

            private Supplier<class_1743> axe;
            private Supplier<class_1794> hoe;
            private Supplier<class_1810> pickaxe;
            private Supplier<class_1821> shovel;
            private Supplier<class_1829> sword;

            ToolSetBuilder() {
            }

            public ToolSetBuilder axe(Supplier<class_1743> axe) {
                this.axe = axe;
                return this;
            }

            public ToolSetBuilder hoe(Supplier<class_1794> hoe) {
                this.hoe = hoe;
                return this;
            }

            public ToolSetBuilder pickaxe(Supplier<class_1810> pickaxe) {
                this.pickaxe = pickaxe;
                return this;
            }

            public ToolSetBuilder shovel(Supplier<class_1821> shovel) {
                this.shovel = shovel;
                return this;
            }

            public ToolSetBuilder sword(Supplier<class_1829> sword) {
                this.sword = sword;
                return this;
            }

            public ToolSet build() {
                return new ToolSet(axe, hoe, pickaxe, shovel, sword);
            }

            @Override
            public String toString() {
                return "ItemRegistry.ToolSet.ToolSetBuilder(axe=" + axe + ", hoe=" + hoe + ", pickaxe=" + pickaxe
                        + ", shovel=" + shovel + ", sword=" + sword + ")";
            }

        }

    }

    /**
     * All bound toolsets must added to this array.
     */
    static final Supplier<ToolSet[]> BOUND_TOOLS = () -> new ToolSet[] {ItemRegistry.BOUND_WOOD,
            ItemRegistry.BOUND_STONE, ItemRegistry.BOUND_IRON, ItemRegistry.BOUND_GOLD, ItemRegistry.BOUND_DIAMOND,
            ItemRegistry.BOUND_NETHERITE};

    @Override
    public void init() {
        // Submits every queued entry; this is when the BoundTool constructors run and read their
        // base items' modifiers.
        ITEMS.register();
    }

    @Override
    public void initClient() {
        // Covers all 30 bound tools, six sets of five; each gets a bound_tool_broken property that
        // reads 1 when isBroken holds for the stack and 0 otherwise, e.g. 1 for a stack at 250 of
        // 250 damage.
        for (var set : BOUND_TOOLS.get()) {
            for (var item : set) {
                ItemPropertiesRegistry.register(item.get(), Yaqol.makeID("bound_tool_broken"),
                        (stack, world, entity, seed) -> BoundTool.IBoundTool.isBroken(stack) ? 1f : 0f);
            }
        }
    }

    @Override
    public void initCommon() {
        // Registers both chunk items with the value 200; the array comes from COAL_CHUNKS, so the
        // list of fuel items lives in one place.
        FuelRegistry.register(200, COAL_CHUNKS.get());
    }

    /**
     * The vanilla wooden tools.
     */
    public static final ToolSet WOOD = ToolSet.builder()
            .axe(() -> (class_1743) class_1802.field_8406)
            .hoe(() -> (class_1794) class_1802.field_8167)
            .pickaxe(() -> (class_1810) class_1802.field_8647)
            .shovel(() -> (class_1821) class_1802.field_8876)
            .sword(() -> (class_1829) class_1802.field_8091)
            .build();

    /**
     * @see #WOOD
     */
    public static final ToolSet BOUND_WOOD = WOOD.bound("wood", DEFAULT_SETTINGS.get());

    /**
     * The casts in these lambdas run only when get() is called, so an item of the wrong type fails
     * at registration rather than at class load.
     */
    public static final ToolSet STONE = ToolSet.builder()
            .axe(() -> (class_1743) class_1802.field_8062)
            .hoe(() -> (class_1794) class_1802.field_8431)
            .pickaxe(() -> (class_1810) class_1802.field_8387)
            .shovel(() -> (class_1821) class_1802.field_8776)
            .sword(() -> (class_1829) class_1802.field_8528)
            .build();

    /**
     * @see #STONE
     */
    public static final ToolSet BOUND_STONE = STONE.bound("stone", DEFAULT_SETTINGS.get());

    public static final ToolSet IRON = ToolSet.builder()
            .axe(() -> (class_1743) class_1802.field_8475)
            .hoe(() -> (class_1794) class_1802.field_8609)
            .pickaxe(() -> (class_1810) class_1802.field_8403)
            .shovel(() -> (class_1821) class_1802.field_8699)
            .sword(() -> (class_1829) class_1802.field_8371)
            .build();

    /**
     * @see #IRON
     */
    public static final ToolSet BOUND_IRON = IRON.bound("iron", DEFAULT_SETTINGS.get());

    public static final ToolSet GOLD = ToolSet.builder()
            .axe(() -> (class_1743) class_1802.field_8825)
            .hoe(() -> (class_1794) class_1802.field_8303)
            .pickaxe(() -> (class_1810) class_1802.field_8335)
            .shovel(() -> (class_1821) class_1802.field_8322)
            .sword(() -> (class_1829) class_1802.field_8845)
            .build();

    /**
     * @see #GOLD
     */
    public static final ToolSet BOUND_GOLD = GOLD.bound("gold", DEFAULT_SETTINGS.get());

    public static final ToolSet DIAMOND = ToolSet.builder()
            .axe(() -> (class_1743) class_1802.field_8556)
            .hoe(() -> (class_1794) class_1802.field_8527)
            .pickaxe(() -> (class_1810) class_1802.field_8377)
            .shovel(() -> (class_1821) class_1802.field_8250)
            .sword(() -> (class_1829) class_1802.field_8802)
            .build();

    /**
     * @see #DIAMOND
     */
    public static final ToolSet BOUND_DIAMOND = DIAMOND.bound("diamond", DEFAULT_SETTINGS.get());

    /**
     * Its bound set, declared last, is the one the tab icon reads, and the only one whose settings
     * also get method_24359.
     */
    public static final ToolSet NETHERITE = ToolSet.builder()
            .axe(() -> (class_1743) class_1802.field_22025)
            .hoe(() -> (class_1794) class_1802.field_22026)
            .pickaxe(() -> (class_1810) class_1802.field_22024)
            .shovel(() -> (class_1821) class_1802.field_22023)
            .sword(() -> (class_1829) class_1802.field_22022)
            .build();

    /**
     * @see #NETHERITE
     */
    public static final ToolSet BOUND_NETHERITE = NETHERITE.bound("netherite",
            DEFAULT_SETTINGS.get().method_24359());
}
