// Stand-in for the game's items: the vanilla tools with their materials and values,
// and the items that repair them, registered under their minecraft: ids.
package net.minecraft;

public final class class_1802 {
    /**
     * Wooden tools here are mended only by oak planks, while the game takes any item in the planks
     * tag.
     */
    private static final class_1792 OAK_PLANKS = item("oak_planks", new class_1792(settings()));
    private static final class_1792 COBBLESTONE = item("cobblestone", new class_1792(settings()));
    private static final class_1792 IRON_INGOT = item("iron_ingot", new class_1792(settings()));
    private static final class_1792 GOLD_INGOT = item("gold_ingot", new class_1792(settings()));
    private static final class_1792 DIAMOND_ITEM = item("diamond", new class_1792(settings()));
    private static final class_1792 NETHERITE_INGOT = item("netherite_ingot", new class_1792(settings()));
    private static final class_1832 WOOD = new class_1832(59, 2.0f, 0.0f, OAK_PLANKS);
    private static final class_1832 STONE = new class_1832(131, 4.0f, 1.0f, COBBLESTONE);
    private static final class_1832 IRON = new class_1832(250, 6.0f, 2.0f, IRON_INGOT);
    private static final class_1832 GOLD = new class_1832(32, 12.0f, 0.0f, GOLD_INGOT);
    private static final class_1832 DIAMOND = new class_1832(1561, 8.0f, 3.0f, DIAMOND_ITEM);
    private static final class_1832 NETHERITE = new class_1832(2031, 9.0f, 4.0f, NETHERITE_INGOT);

    public static final class_1792 field_8406 = item("wooden_axe", new class_1743(WOOD, 6.0f, -3.2f, settings()));
    public static final class_1792 field_8167 = item("wooden_hoe", new class_1794(WOOD, 0, -3.0f, settings()));
    public static final class_1792 field_8647 = item("wooden_pickaxe", new class_1810(WOOD, 1, -2.8f, settings()));
    public static final class_1792 field_8876 = item("wooden_shovel", new class_1821(WOOD, 1.5f, -3.0f, settings()));
    public static final class_1792 field_8091 = item("wooden_sword", new class_1829(WOOD, 3, -2.4f, settings()));

    public static final class_1792 field_8062 = item("stone_axe", new class_1743(STONE, 7.0f, -3.2f, settings()));
    public static final class_1792 field_8431 = item("stone_hoe", new class_1794(STONE, -1, -2.0f, settings()));
    public static final class_1792 field_8387 = item("stone_pickaxe", new class_1810(STONE, 1, -2.8f, settings()));
    public static final class_1792 field_8776 = item("stone_shovel", new class_1821(STONE, 1.5f, -3.0f, settings()));
    public static final class_1792 field_8528 = item("stone_sword", new class_1829(STONE, 3, -2.4f, settings()));

    public static final class_1792 field_8475 = item("iron_axe", new class_1743(IRON, 6.0f, -3.1f, settings()));
    public static final class_1792 field_8609 = item("iron_hoe", new class_1794(IRON, -2, -1.0f, settings()));
    public static final class_1792 field_8403 = item("iron_pickaxe", new class_1810(IRON, 1, -2.8f, settings()));
    public static final class_1792 field_8699 = item("iron_shovel", new class_1821(IRON, 1.5f, -3.0f, settings()));
    public static final class_1792 field_8371 = item("iron_sword", new class_1829(IRON, 3, -2.4f, settings()));

    public static final class_1792 field_8825 = item("golden_axe", new class_1743(GOLD, 6.0f, -3.0f, settings()));
    public static final class_1792 field_8303 = item("golden_hoe", new class_1794(GOLD, 0, -3.0f, settings()));
    public static final class_1792 field_8335 = item("golden_pickaxe", new class_1810(GOLD, 1, -2.8f, settings()));
    public static final class_1792 field_8322 = item("golden_shovel", new class_1821(GOLD, 1.5f, -3.0f, settings()));
    public static final class_1792 field_8845 = item("golden_sword", new class_1829(GOLD, 3, -2.4f, settings()));

    public static final class_1792 field_8556 = item("diamond_axe", new class_1743(DIAMOND, 5.0f, -3.0f, settings()));
    public static final class_1792 field_8527 = item("diamond_hoe", new class_1794(DIAMOND, -3, 0.0f, settings()));
    public static final class_1792 field_8377 = item("diamond_pickaxe", new class_1810(DIAMOND, 1, -2.8f, settings()));
    public static final class_1792 field_8250 = item("diamond_shovel", new class_1821(DIAMOND, 1.5f, -3.0f, settings()));
    public static final class_1792 field_8802 = item("diamond_sword", new class_1829(DIAMOND, 3, -2.4f, settings()));

    public static final class_1792 field_22025 = item("netherite_axe", new class_1743(NETHERITE, 5.0f, -3.0f, settings()));
    public static final class_1792 field_22026 = item("netherite_hoe", new class_1794(NETHERITE, -4, 0.0f, settings()));
    public static final class_1792 field_22024 = item("netherite_pickaxe", new class_1810(NETHERITE, 1, -2.8f, settings()));
    public static final class_1792 field_22023 = item("netherite_shovel", new class_1821(NETHERITE, 1.5f, -3.0f, settings()));
    public static final class_1792 field_22022 = item("netherite_sword", new class_1829(NETHERITE, 3, -2.4f, settings()));

    private class_1802() {
    }

    /**
     * These settings never call method_24359, so the netherite tools here are not fireproof,
     * unlike the game's. They also set no tab.
     */
    private static class_1792.class_1793 settings() {
        return new class_1792.class_1793();
    }

    private static class_1792 item(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_25108, new class_2960(name), item);
    }
}
