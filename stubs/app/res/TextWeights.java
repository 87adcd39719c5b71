// Stand-in for FontWeight's named weights under an invented name: f1.t_2's.
package app.res;

public final class TextWeights {
    private TextWeights() {
    }

    public static f1.t_2 semiBold() {
        return f1.t_2.s;
    }

    public static f1.t_2 bold() {
        return f1.t_2.t;
    }
}
