// Stand-in for kotlin.text.StringsKt (trim, isBlank) under an invented name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return u5.i_2.X(text);
    }

    public static boolean isBlank(CharSequence text) {
        return u5.i_2.H(text);
    }
}
