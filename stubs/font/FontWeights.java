// Stand-in for FontWeight's named weights under an invented name: f1.t_2's.
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final f1.t_2 EMPHASIZED = f1.t_2.s;
}
