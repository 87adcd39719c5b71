// Stand-in for ui-graphics' Stroke draw style under its minified name: width, miter, cap, join as plain values (mask marks the defaulted ones).
package z0;

public class h {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
