// Stand-in for foundation's NearestRangeKeyIndexMap under its minified name: the keys of the items in a range of a lazy list's content (the stand-in's LazyContent keys).
package D4;

public final class h {
    public final r5.d_2 a;
    public final D.i_2 b;

    public h(r5.d_2 range, D.i_2 content) {
        this.a = range;
        this.b = content;
    }
}
