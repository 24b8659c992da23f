package site.evroria.hutzdog.yaqol.util;

/**
 * A part of the mod that {@link site.evroria.hutzdog.yaqol.Yaqol} starts.
 */
public interface ILifecycle {
    /**
     * Runs when the mod initializes, on the client and the server.
     */
    void init();

    /**
     * Runs on the client after {@link #init()}. Does nothing unless overridden.
     */
    default void initClient() {
    }

    /**
     * The post-initialization hook: runs after {@link #init()}. Does nothing unless overridden.
     */
    default void initCommon() {
    }
}
