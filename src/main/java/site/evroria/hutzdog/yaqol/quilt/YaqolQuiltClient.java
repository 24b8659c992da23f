/*
 * Client entrypoint: makes a Yaqol separate from the common one and calls only initClient on it,
 * never init.
 */
package site.evroria.hutzdog.yaqol.quilt;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

import site.evroria.hutzdog.yaqol.Yaqol;

/**
 * Quilt's {@code client_init} entrypoint: initializes the mod's client side.
 */
public class YaqolQuiltClient implements ClientModInitializer {
    @Override
    public void onInitializeClient(ModContainer mod) {
        new Yaqol().initClient();
    }
}
