/*
 * Common entrypoint: makes a new Yaqol and calls init, then initCommon, the order ILifecycle gives
 * for the post-initialization hook.
 */
package site.evroria.hutzdog.yaqol.quilt;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

import site.evroria.hutzdog.yaqol.Yaqol;

/**
 * Quilt's {@code init} entrypoint: initializes the mod, then runs its post-initialization hooks.
 */
public class YaqolQuilt implements ModInitializer {
    @Override
    public void onInitialize(ModContainer mod) {
        Yaqol yaqol = new Yaqol();
        yaqol.init();
        yaqol.initCommon();
    }
}
