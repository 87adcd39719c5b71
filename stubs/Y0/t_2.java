// Stand-in for Compose UI's SemanticsProperties under its minified name: the keys the files set (a ContentDescription, d StateDescription, J ToggleableState, l IsTraversalGroup).
package Y0;

public final class t_2 {
    private t_2() {
    }

    public static final w_2 a = new w_2("ContentDescription");
    public static final w_2 d = new w_2("StateDescription");
    public static final w_2 J = new w_2("ToggleableState");
    public static final w_2 l = new w_2("IsTraversalGroup");
    static final w_2 ROLE = new w_2("Role");
}
