// Stand-in for kotlin.text.StringsKt.replace under an invented name.
package app.strings;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return u5.p_2.p(text, oldValue, newValue, ignoreCase);
    }
}
