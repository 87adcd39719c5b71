// Stand-in for Alignment.Companion under an invented name: each field is q0.c_2's value.
package app.compose.ui;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final standin.ui.AlignmentValue Start = standin.ui.AlignmentValue.START;
    public static final standin.ui.AlignmentValue Center = standin.ui.AlignmentValue.CENTER;
}
