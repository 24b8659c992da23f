/*
 * Tests the mod through LoadMod. LoadMod.start runs once before all tests, so every test shares
 * the same filled registries and items. The helpers look up items by id and read a stack's
 * attribute modifiers in the field_6173 slot. They also break a fresh tool by damaging it one
 * point past its durability through ICustomDamage. The tests compare bound tools with their
 * vanilla bases and follow damage, stats and repair recipes on real stacks, including a recipe
 * that goes through a packet buffer and back.
 */
package site.evroria.hutzdog.yaqol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import dev.architectury.registry.fuel.FuelRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import site.evroria.hutzdog.yaqol.example.LoadMod;
import site.evroria.hutzdog.yaqol.item.BoundTool;
import site.evroria.hutzdog.yaqol.item.ItemRegistry;
import site.evroria.hutzdog.yaqol.recipe.BTRepairRecipe;
import site.evroria.hutzdog.yaqol.recipe.RecipeRegistry;
import site.evroria.hutzdog.yaqol.util.ICustomDamage;

/**
 * Starts the mod once, as the loader does, and runs its jobs.
 */
class YaqolTest {
    /**
     * 6 tiers times 5 kinds make 30 names, from wood_axe to netherite_sword. Wood and gold are the
     * bound tools' spellings.
     */
    static final List<String> TOOLS = Stream.of("wood", "stone", "iron", "gold", "diamond", "netherite")
            .flatMap(tier -> Stream.of("axe", "hoe", "pickaxe", "shovel", "sword").map(kind -> tier + "_" + kind))
            .toList();
    /**
     * The modifier type is a record here, so this equals the mod's modifier only when id, the name
     * "broken", value 0 and operation all match.
     */
    static final class_1322 BROKEN = new class_1322(BoundTool.BT_BROKEN_ID, "broken", 0, class_1322.class_1323.field_6331);

    /**
     * Later calls to LoadMod.start return at once, so the registries are filled only once per JVM.
     */
    @BeforeAll
    static void start() throws Exception {
        LoadMod.start();
    }

    static class_1792 item(String id) {
        return class_2378.field_25108.method_10223(new class_2960(id));
    }

    /**
     * A stack without its own modifiers falls back to the item's, so a fresh stack gives the
     * tool's base values. The copy makes a list that can be compared with equals.
     */
    static List<class_1322> modifiers(class_1799 stack, class_1320 attribute) {
        return List.copyOf(stack.method_7926(class_1304.field_6173).get(attribute));
    }

    /**
     * Damage of durability + 1 is always past the limit, for example 251 against an iron tool's
     * 250. The call goes to the item directly, not through the stack's damage method.
     */
    static class_1799 broken(class_1792 tool, class_1309 entity) {
        class_1799 stack = new class_1799(tool);
        ((ICustomDamage) tool).damage(stack, stack.method_7936() + 1, entity);
        return stack;
    }

    @Test
    void commonStartRegistersItemsTabFuelAndSerializer() {
        // 30 bound tools plus the two chunks make 32 yaqol items.
        assertEquals(32, class_2378.field_25108.method_10235().stream().filter(id -> id.namespace().equals("yaqol")).count());
        for (String chunk : List.of("yaqol:coal_chunk", "yaqol:charcoal_chunk")) {
            assertSame(ItemRegistry.YAQOL_GROUP, item(chunk).method_7859());
            assertEquals(200, FuelRegistry.get(new class_1799(item(chunk))));
        }
        for (String tool : TOOLS) {
            assertInstanceOf(BoundTool.IBoundTool.class, item("yaqol:bound_" + tool));
            assertSame(ItemRegistry.YAQOL_GROUP, item("yaqol:bound_" + tool).method_7859());
            // Only the netherite tier is expected to be fireproof, decided by the name's prefix.
            assertEquals(tool.startsWith("netherite"), item("yaqol:bound_" + tool).method_24358());
        }
        // The tab makes its icon on first read, so this also runs the icon supplier.
        assertSame(item("yaqol:bound_netherite_pickaxe"), ItemRegistry.YAQOL_GROUP.method_7747().method_7909());
        assertNotNull(RecipeRegistry.BT_REPAIR.getOrNull());
        // assertSame: the supplier must hold the very object registered under that id, not an
        // equal copy.
        assertSame(class_2378.field_25085.method_10223(Yaqol.makeID("bound_tool_repair")), RecipeRegistry.BT_REPAIR.getOrNull());
    }

    @Test
    void boundToolsKeepTheirBasesMaterialDamageAndSpeed() {
        for (String tool : TOOLS) {
            // For example, wood_axe becomes wooden_axe and gold_sword becomes golden_sword, the
            // vanilla ids.
            class_1831 base = (class_1831) item(tool.replace("wood", "wooden").replace("gold", "golden"));
            class_1831 bound = (class_1831) item("yaqol:bound_" + tool);
            assertSame(base.method_8022(), bound.method_8022());
            for (class_1320 attribute : List.of(class_5134.field_23721, class_5134.field_23723)) {
                // get(0) takes the first modifier per attribute. The tool name is the failure
                // message.
                assertEquals(modifiers(new class_1799(base), attribute).get(0).method_6186(),
                        modifiers(new class_1799(bound), attribute).get(0).method_6186(), tool);
            }
        }
    }

    @Test
    void clientStartGivesEveryBoundToolTheBrokenProperty() {
        for (String tool : TOOLS) {
            class_1792 bound = item("yaqol:bound_" + tool);
            // get gives null when nothing was registered under this id, so a missing property
            // fails as a NullPointerException on the next line.
            var property = ItemPropertiesRegistry.get(bound, Yaqol.makeID("bound_tool_broken"));
            // World and entity are null, so the property may read only the stack: a fresh stack
            // gives 0 and a broken one gives 1.
            assertEquals(0f, property.call(new class_1799(bound), null, null, 0));
            assertEquals(1f, property.call(broken(bound, new class_1309()), null, null, 0));
        }
    }

    @Test
    void damagePastTheDurabilityKeepsTheToolBrokenAndCountsAPlayersStat() {
        class_1792 tool = item("yaqol:bound_iron_pickaxe");
        // The stat this tool counts under. The stub player keeps a count per stat object.
        var stat = class_3468.field_15383.method_14956(tool);
        class_3222 player = new class_3222();
        class_1799 stack = new class_1799(tool);
        ((ICustomDamage) tool).damage(stack, 10, player);
        assertEquals(10, stack.method_7919());
        assertFalse(modifiers(stack, class_5134.field_23721).contains(BROKEN));
        assertEquals(0, player.getStat(stat));
        ((ICustomDamage) tool).damage(stack, 1000, player);
        assertEquals(1, stack.method_7947());
        assertEquals(stack.method_7936(), stack.method_7919());
        assertEquals(List.of(BROKEN), modifiers(stack, class_5134.field_23721));
        assertEquals(1, player.getStat(stat));
        ((ICustomDamage) tool).damage(stack, 1, player);
        assertEquals(List.of(BROKEN), modifiers(stack, class_5134.field_23721));
        assertEquals(1, player.getStat(stat));
    }

    @Test
    void brokenToolsMineAtZeroAndBoundToolsRefuseAnvilRepair() {
        class_1799 ingot = new class_1799(item("iron_ingot"));
        for (String kind : List.of("axe", "hoe", "pickaxe", "shovel", "sword")) {
            class_1792 base = item("iron_" + kind);
            class_1792 bound = item("yaqol:bound_iron_" + kind);
            // An unbroken bound tool mines at its base's speed, while a broken one mines at 0. The
            // block state passed is null.
            assertEquals(base.method_7865(new class_1799(base), null), bound.method_7865(new class_1799(bound), null));
            assertEquals(0f, bound.method_7865(broken(bound, new class_1309()), null));
            // The same iron ingot mends the base tool in an anvil but is refused by the bound one;
            // kind names the failing tool.
            assertTrue(base.method_7878(new class_1799(base), ingot));
            assertFalse(bound.method_7878(new class_1799(bound), ingot), kind);
        }
    }

    /**
     * The inventory is a lambda over the one method of class_1263: slot 0 holds the tool, and any
     * other slot holds the ingredient. The world is null.
     */
    static void assertMendsOnlyItsTool(BTRepairRecipe recipe) {
        class_1792 axe = item("yaqol:bound_iron_axe");
        class_1799 broken = broken(axe, new class_1309());
        class_1799 ingot = new class_1799(item("iron_ingot"));
        // Whole or broken, the iron axe with an iron ingot matches. A gold ingot does not, and
        // neither does a different bound tool such as the hoe.
        assertTrue(recipe.method_8115(slot -> slot == 0 ? new class_1799(axe) : ingot, null));
        assertTrue(recipe.method_8115(slot -> slot == 0 ? broken : ingot, null));
        assertFalse(recipe.method_8115(slot -> slot == 0 ? broken : new class_1799(item("gold_ingot")), null));
        assertFalse(recipe.method_8115(slot -> slot == 0 ? new class_1799(item("yaqol:bound_iron_hoe")) : ingot, null));
        // The output has damage 0 and no broken modifier.
        class_1799 mended = recipe.method_8116(slot -> slot == 0 ? broken : ingot);
        assertEquals(0, mended.method_7919());
        assertFalse(modifiers(mended, class_5134.field_23721).contains(BROKEN));
        // The input stack is still broken afterwards, so crafting builds a new stack rather than
        // mending the one given.
        assertEquals(broken.method_7936(), broken.method_7919());
        assertEquals(List.of(BROKEN), modifiers(broken, class_5134.field_23721));
    }

    @Test
    void shippedRecipeMendsItsToolAndSurvivesThePacketBuffer() throws Exception {
        // Must equal the key LoadMod builds from bound_iron_axe.json, or get returns null.
        var id = Yaqol.makeID("bound_iron_axe");
        BTRepairRecipe recipe = (BTRepairRecipe) LoadMod.loadRecipes().get(id);
        assertMendsOnlyItsTool(recipe);
        // Writes the recipe with method_8124 and reads it back with method_8122 under the same id,
        // then repeats every check on the copy.
        class_2540 buf = new class_2540();
        RecipeRegistry.BT_REPAIR.get().method_8124(buf, recipe);
        assertMendsOnlyItsTool(RecipeRegistry.BT_REPAIR.get().method_8122(id, buf));
    }

    @Test
    void recipeWithoutRepairIsRefused() {
        // A tool entry but no repair entry: the serializer must throw JsonSyntaxException instead
        // of building a recipe.
        var json = JsonParser.parseString("{\"tool\": {\"item\": \"yaqol:bound_iron_axe\"}}").getAsJsonObject();
        assertThrows(JsonSyntaxException.class, () -> RecipeRegistry.BT_REPAIR.get().method_8121(Yaqol.makeID("x"), json));
    }
}
