/*
 * Reports the fixed string "quilt" as the current platform target.
 */
package architectury_inject_yaqol_common_2d4163ddc6a1465ca7139b98558b17cf_3ecf6f262e8c7c24effb8c17f0a7d295bbc5583f147841ef8f23a50773a95112yaqol002devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "quilt";
    }

}
