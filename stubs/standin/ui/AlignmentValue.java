// Stand-in renderer: an Alignment (2-D, vertical or horizontal) by name and biases (-1 start/top .. 1 end/bottom); seen through every name the files give Alignment.
package standin.ui;

public final class AlignmentValue implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, q0.h, q0.g_2, q0.f_2, ui.VerticalAlignment, ui.Alignment, ui.HorizontalAlignment,
        ui.BoxAlignment, ui.PointAlignment, app.compose.ui.Alignment, modifier.RowAlignment, app.ui.Alignment,
        app.ui.HorizontalAlignment, app.ui.VerticalAlignment, ui.IndicatorAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart", -1, -1);
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter", 0, -1);
    public static final AlignmentValue TOP_END = new AlignmentValue("TopEnd", 1, -1);
    public static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart", -1, 0);
    public static final AlignmentValue CENTER = new AlignmentValue("Center", 0, 0);
    public static final AlignmentValue CENTER_END = new AlignmentValue("CenterEnd", 1, 0);
    public static final AlignmentValue BOTTOM_START = new AlignmentValue("BottomStart", -1, 1);
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BottomCenter", 0, 1);
    public static final AlignmentValue BOTTOM_END = new AlignmentValue("BottomEnd", 1, 1);
    /**
     * One-axis alignments put NaN in the axis they lack, so any sum with that bias is NaN. Compose
     * instead uses separate one-axis bias types that have no such field.
     */
    public static final AlignmentValue TOP = new AlignmentValue("Top", Float.NaN, -1);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically", Float.NaN, 0);
    public static final AlignmentValue BOTTOM = new AlignmentValue("Bottom", Float.NaN, 1);
    public static final AlignmentValue START = new AlignmentValue("Start", -1, Float.NaN);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally", 0, Float.NaN);
    public static final AlignmentValue END = new AlignmentValue("End", 1, Float.NaN);

    @Override
    public String toString() {
        return name;
    }
}
