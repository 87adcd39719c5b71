// Stand-in for media3's CacheDataSource.Factory under its minified name: m = flags, n = cache, o = cache read factory, p = key factory, q = upstream factory; i() = createDataSource.
package U2;

public class j_2 implements d2.g_2 {
    public int m;
    public e2.s_2 n;
    public d2.g_2 o = new d2.q_2();
    public e2.g_2 p;
    public d2.g_2 q;

    public j_2() {
    }

    @Override
    public d2.h i() {
        return new e2.d_2(n, q != null ? q.i() : null, o != null ? o.i() : null, q != null ? new e2.c_2(n) : null, p, m);
    }
}
