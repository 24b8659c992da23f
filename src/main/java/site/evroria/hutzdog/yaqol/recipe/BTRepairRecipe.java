/*
 * Builds a repair recipe that accepts one specific tool in slot 0 and a matching material in slot
 * 1, and outputs a copy of that tool with damage reset to zero. The constructor gives the
 * superclass the tool as an ingredient and as its default output. The nested Serializer rebuilds
 * the recipe from the JSON keys "tool" and "repair", or from a packet written in the same order it
 * reads.
 */
package site.evroria.hutzdog.yaqol.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_5357;

import org.jetbrains.annotations.NotNull;

public class BTRepairRecipe extends class_5357 {
    /**
     * The match check compares this by reference, so only this exact item is accepted, unlike an
     * ingredient test.
     */
    private final class_1792 tool;
    private final class_1856 material;

    public BTRepairRecipe(class_2960 id, class_1792 tool, class_1856 material) {
        super(id, class_1856.method_8091(tool), material, tool.method_7854());
        this.tool = tool;
        this.material = material;
    }

    @Override
    public boolean method_8115(@NotNull class_1263 inventory, @NotNull class_1937 world) {
        return tool == inventory.method_5438(0).method_7909() && material.method_8093(inventory.method_5438(1));
    }

    @Override
    public class_1799 method_8116(@NotNull class_1263 inventory) {
        // Copy of the tool with its attribute modifiers stripped and its damage reset
        class_1799 stack = inventory.method_5438(0).method_7972();
        stack.method_7983("AttributeModifiers");
        // Setting damage to 0 makes the output fully repaired however worn the input was. Other
        // data on the copied stack is kept.
        stack.method_7974(0);
        return stack;

    }

    @Override
    public class_1865<?> method_8119() {
        // getOrNull returns null until RecipeRegistry.init has registered the serializer.
        return RecipeRegistry.BT_REPAIR.getOrNull();
    }

    public class_1856 getMaterial() {
        return this.material;
    }

    public static class Serializer
            implements class_1865<BTRepairRecipe> {

        @Override
        public BTRepairRecipe method_8121(@NotNull class_2960 identifier, @NotNull JsonObject jsonObject) {
            class_1792 tool = class_1869.method_8155(class_3518.method_15296(jsonObject, "tool"));
            class_1856 repair = class_1856.method_8102(class_3518.method_15296(jsonObject, "repair"));
            return new BTRepairRecipe(identifier, tool, repair);
        }

        @Override
        public BTRepairRecipe method_8122(@NotNull class_2960 identifier, @NotNull class_2540 packetByteBuf) {
            // This reads in the order the writer below uses: a whole stack first, of which only
            // the item is kept, then the ingredient.
            class_1792 tool = packetByteBuf.method_10819().method_7909();
            class_1856 repair = class_1856.method_8086(packetByteBuf);
            return new BTRepairRecipe(identifier, tool, repair);
        }

        @Override
        public void method_8124(@NotNull class_2540 packetByteBuf, @NotNull BTRepairRecipe recipe) {
            packetByteBuf.method_10793(recipe.tool.method_7854());
            recipe.material.method_8088(packetByteBuf);
        }
    }
}
