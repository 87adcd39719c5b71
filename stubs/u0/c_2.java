// Stand-in for Compose UI's CacheDrawScope under its minified name: m = the cache params (d() size, getLayoutDirection()), a(block) = onDrawWithContent. The stand-in renderer draws no pixels, so nothing makes one.
package u0;

public abstract class c_2 implements n1.c_2 {
    public Params m;

    public abstract Object a(l5.c_2 block);

    /** BuildDrawCacheParams. */
    public interface Params {
        long d();

        n1.m_2 getLayoutDirection();
    }
}
