// Stand-in for Alignment.Companion under its minified name: the box alignments m..u, the vertical v/w/x and the horizontal y/z/A.
package q0;

import standin.ui.AlignmentValue;

public final class c_2 {
    private c_2() {
    }

    public static final h m = AlignmentValue.CENTER;
    public static final h n = AlignmentValue.BOTTOM_CENTER;
    public static final h o = AlignmentValue.TOP_END;
    public static final h p = AlignmentValue.CENTER_START;
    public static final h q = AlignmentValue.TOP_START;
    public static final h r = AlignmentValue.CENTER_END;
    public static final h s = AlignmentValue.BOTTOM_START;
    public static final h t = AlignmentValue.TOP_CENTER;
    public static final h u = AlignmentValue.BOTTOM_END;
    public static final g_2 v = AlignmentValue.TOP;
    public static final g_2 w = AlignmentValue.CENTER_VERTICALLY;
    public static final g_2 x = AlignmentValue.BOTTOM;
    public static final f_2 y = AlignmentValue.START;
    public static final f_2 z = AlignmentValue.CENTER_HORIZONTALLY;
    public static final f_2 A = AlignmentValue.END;
}
