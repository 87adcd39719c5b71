// Stand-in for kotlin.text.StringsKt (CharSequence/String extensions) under its minified name.
package u5;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method hands on to the kotlin.text.StringsKt function named in its doc comment, and fills
 * the arguments that function would default with those same defaults: ignoreCase false, limit 0,
 * and the input itself when the delimiter is missing.
 */
public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg String delimiters) */
    public static List<String> P(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg Char delimiters) */
    public static List<String> Q(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String S(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String U(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String Y(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean x(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
