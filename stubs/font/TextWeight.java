// Stand-in for FontWeight's named weights under an invented name: f1.t_2's.
package font;

public final class TextWeight {
    private TextWeight() {
    }

    public static final f1.t_2 titleWeight = f1.t_2.t;
    public static final f1.t_2 bodyWeight = f1.t_2.q;
}
