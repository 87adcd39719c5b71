// Stand-in for foundation's BringIntoViewResponder node under its minified name: A = the content-in-view node; O0 = the child's bounds in its coordinates (none in the stand-in renderer).
package H;

public class j_2 {
    public final x.i_2 A;

    public j_2(x.i_2 node) {
        this.A = node;
    }

    public static w0.c_2 O0(j_2 responder, Q0.h0_2 coordinates, K0.d_2 bounds) {
        return null;
    }
}
