// Stand-in for the lazy grid's LineConfiguration under its minified name: m = first item index, n = the spans (E.b_2) of the line.
package D1;

public final class a_2 {
    public final int m;
    public final java.util.List<?> n;

    public a_2(int firstItemIndex, java.util.List<?> spans) {
        this.m = firstItemIndex;
        this.n = spans;
    }
}
