// Stand-in for an R8-merged class under its minified name, built with a kind and one captured object (kinds 0, 2 and 5 hold F.y_2, F.L_2, R.d_2); no built file uses what it holds.
package F;

public final class x_2 {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
