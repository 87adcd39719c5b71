// Stand-in for kotlin.text.StringsKt.startsWith under an invented name.
package text;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return u5.p_2.s(text, prefix, ignoreCase);
    }
}
