// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its minified name: field a is the matcher, a() the group values.
package u5;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;

/**
 * Group values are read from the wrapped kotlin MatchResult, not from the matcher in a, so calling
 * find on that matcher later leaves what a() returns unchanged.
 */
public final class g_2 {
    public final Matcher a;
    private final MatchResult result;

    public g_2(Matcher matcher, MatchResult result) {
        this.a = matcher;
        this.result = result;
    }

    /** groupValues */
    public final List<String> a() {
        return new GroupValues(result.getGroupValues());
    }

    private static final class GroupValues extends AbstractList<String> implements Z4.C_2<String> {
        private final List<String> values;

        GroupValues(List<String> values) {
            this.values = values;
        }

        @Override
        public String get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
