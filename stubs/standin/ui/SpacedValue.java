// Stand-in renderer: Arrangement.spacedBy under the invented names; the spacing is the first commit's B.g_2, which does the placing.
package standin.ui;

public final class SpacedValue extends ArrangementValue implements app.layout.SpacedArrangement {
    public final B.g_2 spaced;

    public SpacedValue(float space) {
        super("spacedBy");
        this.spaced = B.i_2.h(space);
    }

    @Override
    public float a() {
        return spaced.a();
    }

    @Override
    public void b(n1.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        spaced.b(density, totalSize, sizes, outPositions);
    }

    @Override
    public void c(n1.c_2 density, int totalSize, int[] sizes, n1.m_2 layoutDirection, int[] outPositions) {
        spaced.c(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public String toString() {
        return spaced.toString();
    }
}
