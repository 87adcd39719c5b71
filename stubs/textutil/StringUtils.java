// Stand-in for kotlin.text.StringsKt.isBlank under an invented name.
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return u5.i_2.H(text);
    }
}
