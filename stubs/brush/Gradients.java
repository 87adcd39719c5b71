// Stand-in for Brush.verticalGradient under the invented name brush.Gradients (l3.i_2 does the work).
package brush;

public final class Gradients {
    private Gradients() {
    }

    public static x0.C_2 vertical(int mask, java.util.List<?> colors) {
        return l3.i_2.H(mask, colors);
    }
}
