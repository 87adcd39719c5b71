// Stand-in for kotlin.text.StringsKt.trim under an invented name.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return u5.i_2.X(text);
    }
}
