// Stand-in for kotlin.text.Regex under its minified name; wraps the real Regex.
package u5;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class h implements app.regex.Regex, app.strings.Regex {
    private final Regex regex;

    public h(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input) from index 0, or null */
    public static g_2 b(h pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        if (result == null) {
            return null;
        }
        Matcher matcher = pattern.regex.toPattern().matcher(input);
        matcher.find(result.getRange().getFirst());
        return new g_2(matcher, result);
    }
}
