// Stand-in for Arrangement.Horizontal under its minified name: c arranges, a is the spacing.
package B;

public interface f_2 {
    default float a() {
        return 0;
    }

    void c(n1.c_2 density, int totalSize, int[] sizes, n1.m_2 layoutDirection, int[] outPositions);
}
