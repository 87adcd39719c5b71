// Stand-in for Room's FtsTableInfo.parseOptions under an invented name: the options of a CREATE VIRTUAL TABLE ... USING FTS.
package sqlutil;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class SqlHelper {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=",
            "notindexed=", "order=", "prefix=", "uncompress="};

    private SqlHelper() {
    }

    public static Set<String> parseFtsOptions(String createStatement) {
        var options = new HashSet<String>();
        int open = createStatement == null ? -1 : createStatement.indexOf('(');
        int close = createStatement == null ? -1 : createStatement.lastIndexOf(')');
        // A null statement, or one without a parenthesised argument list, gives an empty set here;
        // Room's parseOptions indexes the statement directly and throws instead.
        if (open < 0 || close <= open) {
            return options;
        }
        String args = createStatement.substring(open + 1, close);
        // Splits on top-level commas, keeping quoted names and bracketed parts whole.
        var arg = new StringBuilder();
        char quote = 0;
        int depth = 0;
        for (int i = 0; i <= args.length(); i++) {
            char ch = i < args.length() ? args.charAt(i) : ',';
            if (quote != 0) {
                if (ch == quote) {
                    quote = 0;
                }
            } else if (ch == '\'' || ch == '"' || ch == '`') {
                quote = ch;
            } else if (ch == '[') {
                quote = ']';
            } else if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
            } else if (ch == ',' && depth == 0) {
                String a = arg.toString().trim();
                for (String option : FTS_OPTIONS) {
                    if (a.toLowerCase(Locale.ROOT).startsWith(option)) {
                        options.add(a);
                    }
                }
                arg.setLength(0);
                continue;
            }
            arg.append(ch);
        }
        return options;
    }
}
