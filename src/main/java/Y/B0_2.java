/*
 * Holds every argument for one call to E0_2.c and replays that call when invoked with a composer.
 * The extra int argument is ignored, and the stored ints v and w pass through b0.r_2.L first, with
 * v OR-ed with 1.
 */
package Y;

import kotlin.Unit;

public final class B0_2 implements l5.e_2 {
    public final E0_2 m;
    public final R0_2 n;
    public final q0.m_2 o;
    public final boolean p;
    public final w0_2 q;
    public final l5.e_2 r;
    public final l5.f_2 s;
    public final float t;
    public final float u;
    public final int v;
    public final int w;

    public B0_2(E0_2 m, R0_2 n, q0.m_2 o, boolean p, w0_2 q, l5.e_2 r, l5.f_2 s, float t, float u, int v, int w) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.Composer composer = (b0.Composer) obj;
        // The low bit of v is forced on before b0.r_2.L, so the replayed call always receives it
        // set.
        int changed = b0.r_2.L(v | 1);
        int changed1 = b0.r_2.L(w);
        m.c(n, this.o, p, q, r, s, t, u, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
