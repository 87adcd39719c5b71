// Stand-in for Compose's SemanticsNode under its minified name: c = its layout node, g = its id.
package Y0;

public class p_2 {
    public final Q0.H_2 c;
    public final int g;

    public p_2(Q0.H_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
