// Stand-in for material3's ColorScheme under its minified name: the 48 colours in constructor order (n = background), and Z, the cached default CardColors.
package Y;

public final class A_2 {
    /** The colours in constructor order (primary, onPrimary, ..., background at 13, ..., onTertiaryFixedVariant). */
    final long[] colors;
    public final long n;
    public s_2 Z;

    public A_2(long... colors) {
        if (colors.length != 48) {
            throw new IllegalArgumentException("ColorScheme takes 48 colours, got " + colors.length);
        }
        this.colors = colors.clone();
        this.n = colors[13];
    }

    @Override
    public String toString() {
        return "ColorScheme(background=" + standin.ui.ColorOps.hex(n) + ")";
    }
}
