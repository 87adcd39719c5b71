// Stand-in for Alignment.Companion under an invented name: each field is q0.c_2's value.
package ui;

/**
 * Every field is declared as the one type AlignmentValue, unlike Compose, where Top and
 * CenterVertically are Alignment.Vertical and Start is Alignment.Horizontal; VERTICAL_CENTER and
 * CENTER_VERTICALLY hold the same value.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final standin.ui.AlignmentValue TOP_START = standin.ui.AlignmentValue.TOP_START;
    public static final standin.ui.AlignmentValue TOP_CENTER = standin.ui.AlignmentValue.TOP_CENTER;
    public static final standin.ui.AlignmentValue CENTER = standin.ui.AlignmentValue.CENTER;
    public static final standin.ui.AlignmentValue CENTER_VERTICALLY = standin.ui.AlignmentValue.CENTER_VERTICALLY;
    public static final standin.ui.AlignmentValue VERTICAL_TOP = standin.ui.AlignmentValue.TOP;
    public static final standin.ui.AlignmentValue VERTICAL_CENTER = standin.ui.AlignmentValue.CENTER_VERTICALLY;
    public static final standin.ui.AlignmentValue horizontalAlignment = standin.ui.AlignmentValue.START;
    public static final standin.ui.AlignmentValue contentAlignment = standin.ui.AlignmentValue.TOP_START;
}
