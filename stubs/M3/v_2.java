// Stand-in for an R8-merged class of top-level functions under its minified name; here LayoutCoordinates.boundsInWindow and GridItemSpan.
package M3;

public final class v_2 {
    private v_2() {
    }

    /** GridItemSpan(currentLineSpan), packed as the lazy grid's span (E.b_2.a) */
    public static long j(int currentLineSpan) {
        return currentLineSpan;
    }

    /** boundsInWindow: the stand-in lays nothing out, so a node's window bounds are its own box. */
    public static w0.c_2 k1(O0.x_2 coordinates) {
        return coordinates.R(coordinates, false);
    }
}
