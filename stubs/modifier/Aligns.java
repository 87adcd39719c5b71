// Stand-in for Alignment.Companion under an invented name: the default Row and Box alignments.
package modifier;

public final class Aligns {
    private Aligns() {
    }

    public static final standin.ui.AlignmentValue rowAlignment = standin.ui.AlignmentValue.TOP;
    public static final standin.ui.AlignmentValue boxAlignment = standin.ui.AlignmentValue.TOP_START;
}
