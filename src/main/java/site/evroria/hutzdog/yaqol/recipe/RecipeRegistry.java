/*
 * Holds this mod's recipe serializers in a deferred register. The repair serializer entry is
 * declared when the class loads, but init must run before BT_REPAIR resolves to anything.
 */
package site.evroria.hutzdog.yaqol.recipe;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1865;
import net.minecraft.class_2378;

import site.evroria.hutzdog.yaqol.Yaqol;
import site.evroria.hutzdog.yaqol.util.ILifecycle;

public class RecipeRegistry implements ILifecycle {
    final static DeferredRegister<class_1865<?>> SERIALIZERS = DeferredRegister.create(Yaqol.MOD_ID, class_2378.field_25085);
    public final static RegistrySupplier<class_1865<BTRepairRecipe>> BT_REPAIR = SERIALIZERS.register(Yaqol.makeID("bound_tool_repair"), BTRepairRecipe.Serializer::new);

    @Override
    public void init() {
        SERIALIZERS.register();
    }
}
