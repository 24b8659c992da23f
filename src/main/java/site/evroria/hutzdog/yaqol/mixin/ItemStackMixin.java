/*
 * Hooks the head of the item stack's damage-by-entity method. When the stack's item implements
 * ICustomDamage, the item gets the amount and the entity, and ci.cancel() skips the rest of the
 * method, so the stack's own damage, break callback and count decrement never run. Other items
 * fall through to the original method.
 */
package site.evroria.hutzdog.yaqol.mixin;

import java.util.function.Consumer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import site.evroria.hutzdog.yaqol.util.ICustomDamage;

/**
 * Hands damage by an entity to an {@link ICustomDamage} item in place of the game's damage and break.
 */
@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    @Inject(method = "method_7956", at = @At("HEAD"), cancellable = true)
    private <T extends class_1309> void yaqol$damage(int amount, T entity, Consumer<T> breakCallback, CallbackInfo ci) {
        // The cast through Object is how the mixin reaches the stack it is applied to.
        class_1799 stack = (class_1799) (Object) this;
        if (stack.method_7909() instanceof ICustomDamage item) {
            item.damage(stack, amount, entity);
            ci.cancel();
        }
    }
}
