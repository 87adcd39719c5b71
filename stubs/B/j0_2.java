// Stand-in for foundation-layout's PaddingNode under its minified name: the node B.i0_2 (PaddingElement) creates; start/top/end/bottom and rtlAware as plain values.
package B;

public final class j0_2 extends q0.o_2 {
    public float A;
    public float B;
    public float C;
    public float D;
    public boolean E;
}
