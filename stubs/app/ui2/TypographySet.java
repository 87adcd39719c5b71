// Stand-in for material3's Typography under the invented name app.ui2.TypographySet: a Y.c1_2 whose bodyStyle is the style the files read (m).
package app.ui2;

public class TypographySet extends Y.c1_2 {
    public final Object bodyStyle;

    public TypographySet(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, int defaults) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, defaults);
        this.bodyStyle = m;
    }
}
