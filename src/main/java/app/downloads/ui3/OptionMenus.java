/*
 * Fixed key hints for remote-control menus, one list per screen type, each built once at class
 * load by Z4.n_2.Y from an array of TvRemoteHint entries. Each hint is created from a key label,
 * an escaped display text and a third argument. That argument is null except on the "1" and "2"
 * keys, where it is built from a fixed number through x0.y_2.d and x0.s_2. Only the short and full
 * lists have getters; the other three are read through their public fields.
 */
package app.downloads.ui3;

import java.util.List;

public abstract class OptionMenus {
    /**
     * Five hints in display order; the "1" and "2" entries use the same numbers as in
     * shortMenuActions.
     */
    public static final List fullMenuActions = Z4.n_2.Y(new TvRemoteHint[]{new TvRemoteHint("OK", "\u0641\u062a\u062d / \u062a\u0634\u063a\u064a\u0644", null), new TvRemoteHint("1", "\u0645\u0641\u0636\u0644\u0629", new x0.s_2(x0.y_2.d(4293870660L))), new TvRemoteHint("2", "\u062a\u062d\u0645\u064a\u0644", new x0.s_2(x0.y_2.d(4280468830L))), new TvRemoteHint("\u25c0", "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", null), new TvRemoteHint("\u0639\u0648\u062f\u0629", "\u0631\u062c\u0648\u0639", null)});
    /**
     * Like selectMenuActions, every entry here passes null as the third argument.
     */
    public static final List channelMenuActions = Z4.n_2.Y(new TvRemoteHint[]{new TvRemoteHint("OK", "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0642\u0646\u0648\u0627\u062a", null), new TvRemoteHint("\u25b2\u25bc", "\u062a\u0642\u0644\u064a\u0628 \u0627\u0644\u0642\u0646\u0648\u0627\u062a", null), new TvRemoteHint("0-9", "\u0631\u0642\u0645 \u0627\u0644\u0642\u0646\u0627\u0629", null), new TvRemoteHint("INFO", "\u0645\u0639\u0644\u0648\u0645\u0627\u062a", null), new TvRemoteHint("\u0639\u0648\u062f\u0629", "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", null)});
    public static final List shortMenuActions = Z4.n_2.Y(new TvRemoteHint[]{new TvRemoteHint("OK", "\u062a\u0634\u063a\u064a\u0644", null), new TvRemoteHint("1", "\u0645\u0641\u0636\u0644\u0629", new x0.s_2(x0.y_2.d(4293870660L))), new TvRemoteHint("2", "\u062a\u062d\u0645\u064a\u0644", new x0.s_2(x0.y_2.d(4280468830L))), new TvRemoteHint("\u0639\u0648\u062f\u0629", "\u0631\u062c\u0648\u0639", null)});
    /**
     * Has a "1" entry but no "2" entry, unlike the short and full lists.
     */
    public static final List detailMenuActions = Z4.n_2.Y(new TvRemoteHint[]{new TvRemoteHint("OK", "\u0641\u062a\u062d \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", null), new TvRemoteHint("1", "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629", new x0.s_2(x0.y_2.d(4293870660L))), new TvRemoteHint("\u25c0", "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", null), new TvRemoteHint("\u0639\u0648\u062f\u0629", "\u0631\u062c\u0648\u0639", null)});
    public static final List selectMenuActions = Z4.n_2.Y(new TvRemoteHint[]{new TvRemoteHint("OK", "\u0627\u062e\u062a\u064a\u0627\u0631 / \u062a\u0646\u0641\u064a\u0630", null), new TvRemoteHint("\u25b2\u25bc", "\u062a\u0646\u0642\u0644", null), new TvRemoteHint("\u25c0", "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", null), new TvRemoteHint("\u0639\u0648\u062f\u0629", "\u0631\u062c\u0648\u0639", null)});

    /**
     * Returns the shared list instance itself.
     */
    public static List getShortMenuActions() {
        return shortMenuActions;
    }

    public static List getFullMenuActions() {
        return fullMenuActions;
    }
}
