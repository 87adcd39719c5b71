// Stand-in for kotlin.text.StringsKt (String JVM extensions and number parsing) under its minified name.
package u5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean l(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true); null-safe */
    public static boolean m(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String p(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long v(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
