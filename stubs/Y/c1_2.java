// Stand-in for material3 Typography under its minified name: the text styles (the stand-in keeps no style values; m is the one the files read).
package Y;

public class c1_2 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public c1_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = null;
        this.n = null;
        this.o = null;
    }
}
