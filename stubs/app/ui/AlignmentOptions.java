// Stand-in for Alignment.Companion under an invented name: each field is q0.c_2's value.
package app.ui;

public final class AlignmentOptions {
    private AlignmentOptions() {
    }

    public static final standin.ui.AlignmentValue topStart = standin.ui.AlignmentValue.TOP_START;
    public static final standin.ui.AlignmentValue top = standin.ui.AlignmentValue.TOP;
    public static final standin.ui.AlignmentValue start = standin.ui.AlignmentValue.START;
    public static final standin.ui.AlignmentValue center = standin.ui.AlignmentValue.CENTER;
    public static final standin.ui.AlignmentValue centerVertically = standin.ui.AlignmentValue.CENTER_VERTICALLY;
    public static final standin.ui.AlignmentValue centerHorizontally = standin.ui.AlignmentValue.CENTER_HORIZONTALLY;
}
