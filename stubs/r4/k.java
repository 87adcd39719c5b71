// Stand-in for ui-graphics' DrawContext under its minified name: j() = size, a(size) = setSize, d() = canvas (h = save, n = restore), b = transform (p3.Q_2).
// The stand-in renderer draws no pixels and gives no DrawScope, so nothing makes one: the draw lambdas only compile against it.
package r4;

public abstract class k {
    public p3.Q_2 b;

    public abstract long j();

    public abstract void a(long size);

    public abstract Canvas d();

    /** The canvas under the draw context. */
    public interface Canvas extends x0.p_2 {
        void h();

        void n();
    }
}
