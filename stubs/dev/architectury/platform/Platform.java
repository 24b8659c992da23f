// Stand-in for Architectury API's Platform.
package dev.architectury.platform;

public final class Platform {
    private Platform() {
    }

    /** Whether the game runs in a development environment: the system property {@code loader.development}. */
    public static boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("loader.development");
    }
}
