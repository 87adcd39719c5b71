// Stand-in for kotlin.text.StringsKt.contains under an invented name.
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return u5.i_2.w(text, other, ignoreCase);
    }
}
