/*
 * Holds the mod-wide constants: the "yaqol" ID namespace, a development-environment flag read once
 * at class load, and a logger. It also relays each lifecycle phase to the registries in
 * lifecycles. init, initClient and initCommon each log a start line, call the same-named hook on
 * every entry in array order, then log a success line. If a hook throws, the loop stops there and
 * the success line is not logged. makeID gives other classes one way to build identifiers under
 * this mod's namespace.
 */
package site.evroria.hutzdog.yaqol;

import dev.architectury.platform.Platform;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import site.evroria.hutzdog.yaqol.item.ItemRegistry;
import site.evroria.hutzdog.yaqol.recipe.RecipeRegistry;
import site.evroria.hutzdog.yaqol.util.ILifecycle;

public class Yaqol implements ILifecycle {

    public static final String MOD_ID = "yaqol";
    public static final boolean ISDEV = Platform.isDevelopmentEnvironment();
    public static final Logger LOGGER = LoggerFactory.getLogger("YAQOL");

    /**
     * <code>Yaqol::init*</code> calls hooks in the following order:
     * <ul>
     *     <li>{@link RecipeRegistry}</li>
     *     <li>{@link ItemRegistry}</li>
     * </ul>
     */
    static final ILifecycle[] lifecycles = {
            new RecipeRegistry(),
            new ItemRegistry()
    };

    @Contract("_ -> new")
    public static @NotNull class_2960 makeID(String name) {
        return new class_2960(MOD_ID, name);
    }

    @Override
    public void init() {
        LOGGER.info("Initializing YAQOL");
        for (ILifecycle hook : lifecycles) {
            hook.init();
        }
        LOGGER.info("Successfully initialized YAQOL");
    }

    @Override
    public void initClient() {
        LOGGER.info("Initializing YAQOL client");
        for (ILifecycle hook : lifecycles) {
            hook.initClient();
        }
        LOGGER.info("Successfully initialized YAQOL client");
    }

    @Override
    public void initCommon() {
        LOGGER.info("Running post-initialization hooks");
        for (ILifecycle hook : lifecycles) {
            hook.initCommon();
        }
        LOGGER.info("Successfully ran post-initialization hooks");
    }

}
