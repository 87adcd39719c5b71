// Stand-in renderer: a named Arrangement (Start, End, Top, Center, SpaceEvenly, SpaceBetween), horizontal and vertical; places children in order.
package standin.ui;

public class ArrangementValue implements B.f_2, B.h, app.layout.VerticalArrangement, app.layout.EmptyState, app.layout.CategoryState,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    public static final ArrangementValue END = new ArrangementValue("End");
    public static final ArrangementValue CENTER = new ArrangementValue("Center");
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue("SpaceEvenly");
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");

    @Override
    public float a() {
        return 0;
    }

    @Override
    public void b(n1.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions);
    }

    /**
     * The layout direction is ignored, so children are always placed left to right. Compose's
     * horizontal arrangements mirror this order for right-to-left layouts.
     */
    @Override
    public void c(n1.c_2 density, int totalSize, int[] sizes, n1.m_2 layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions);
    }

    private void place(int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int count = sizes.length;
        float gap = 0;
        float position = 0;
        switch (name) {
            case "End", "Bottom" -> position = free;
            case "Center" -> position = free / 2f;
            case "SpaceEvenly" -> {
                gap = free / (float) (count + 1);
                position = gap;
            }
            case "SpaceBetween" -> gap = count > 1 ? free / (float) (count - 1) : 0;
            default -> {
            }
        }
        for (int i = 0; i < count; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
