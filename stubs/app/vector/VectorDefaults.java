// Stand-in for PathFillType's default under the invented name app.vector.VectorDefaults (D0.J_2's value).
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = D0.J_2.a;
}
