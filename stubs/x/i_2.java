// Stand-in for foundation's ContentInViewNode under its minified name. The stand-in renderer has no pixels: H (the viewport size) stays zero,
// every rect counts as visible (P0), no offset is needed to show one (R0, O0). F = the queued requests, E = the focused child's rect supplier, G = whether it is tracked.
package x;

public class i_2 {
    public long H;
    public boolean G;
    public final F.k F = new F.k();
    public l5.a_2 E = () -> null;

    /** computeDestination: the offset that brings the rect into view. */
    public long R0(w0.c_2 rect, long size, long zero) {
        return 0L;
    }

    /** isMaxVisible */
    public static boolean P0(i_2 node, w0.c_2 rect, long size, long zero, int mask) {
        return true;
    }

    /** the scroll delta that the spec asks for */
    public static float O0(i_2 node, c_2 spec, long zero) {
        return 0f;
    }
}
