/*
 * Returns a value chosen by kind each time c() runs. Kinds 0 to 6 build named vector icons through
 * Providers.createIcon, each with its own ItemMapper. Kinds 25 to 28 and any unmatched kind call
 * NetworkModule factories. Kind 24 reports an error and throws. The other kinds return fixed
 * values, new objects, Unit, null or constant booleans.
 */
package app.downloads.ui3;

import Y.c1_2;

import b0.d1_2;

import com.tv.bo.data.cache.NetworkModule;
import kotlin.Unit;

public final class DefaultProviderFactory implements l5.a_2 {
    /**
     * Selects the branch in c(). Negative values and values above 28 all fall to the default
     * branch, which calls NetworkModule.TtlDnsCache.create().
     */
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // createIcon passes its builder to the ItemMapper, which fills in the icon; only
                // the number given to ItemMapper differs between the icon kinds.
                return Providers.createIcon("BolghaHeartFilled", new app.iptv.ItemMapper(20));
            case 1:
                return Providers.createIcon("BolghaShare", new app.iptv.ItemMapper(10));
            case 2:
                return Providers.createIcon("BolghaPlus", new app.iptv.ItemMapper(25));
            case 3:
                return Providers.createIcon("BolghaDownload", new app.iptv.ItemMapper(13));
            case 4:
                return Providers.createIcon("BolghaMic", new app.iptv.ItemMapper(21));
            case 5:
                return Providers.createIcon("BolghaHistoryClock", new app.iptv.ItemMapper(3));
            case 6:
                return Providers.createIcon("BolghaQrCode", new app.iptv.ItemMapper(15));
            case 7: {
                E5.e_2 dispatcher = x5.J_2.a;
                return E5.d_2.o;
            }
            // Kinds 8 and 10 both return null, so callers of c() must accept a null result.
            case 8: {
                b0.C_2 compositionLocal = V.S_2.a;
                return null;
            }
            case 9:
                return V.t0_2.b;
            case 10: {
                b0.C_2 compositionLocal = V1.a_2.a;
                return null;
            }
            case 11:
                return Unit.INSTANCE;
            case 12: {
                float value = Y.i_2.a;
                return Y.E_2.a;
            }
            case 13:
                // Builds a new Y.A_2 on every call; its arguments are positional, so their order
                // must not change.
                return new Y.A_2(a0.f_2.z, a0.f_2.j, a0.f_2.A, a0.f_2.k, a0.f_2.e, a0.f_2.E, a0.f_2.n, a0.f_2.F, a0.f_2.o, a0.f_2.R, a0.f_2.t, a0.f_2.S, a0.f_2.u, a0.f_2.a, a0.f_2.g, a0.f_2.I, a0.f_2.r, a0.f_2.Q, a0.f_2.s, a0.f_2.z, a0.f_2.f, a0.f_2.d, a0.f_2.b, a0.f_2.h, a0.f_2.c, a0.f_2.i, a0.f_2.x, a0.f_2.y, a0.f_2.D, a0.f_2.J, a0.f_2.P, a0.f_2.K, a0.f_2.L, a0.f_2.M, a0.f_2.N, a0.f_2.O, a0.f_2.B, a0.f_2.C, a0.f_2.l, a0.f_2.m, a0.f_2.G, a0.f_2.H, a0.f_2.p, a0.f_2.q, a0.f_2.T, a0.f_2.U, a0.f_2.v, a0.f_2.w);
            case 14: {
                d1_2 compositionLocal = Y.B_2.a;
                return Boolean.TRUE;
            }
            case 15: {
                O0.n_2 compositionLocal = Y.S_2.a;
                return Boolean.TRUE;
            }
            case 16:
                // Kinds 16 and 21 each return a new n1.f_2, built with 48 and 0 respectively.
                return new n1.f_2(48);
            case 17: {
                d1_2 compositionLocal = Y.T_2.a;
                return Boolean.FALSE;
            }
            case 18:
                return Y.W.a;
            case 19:
                return new Y.p0_2();
            case 20:
                return new Y.u0_2();
            case 21:
                return new n1.f_2(0);
            case 22:
                return a0.C_2.a;
            case 23:
                return new c1_2(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 24:
                // This kind never returns normally: after b0.t_2.b gets the message, H3.c_2 is
                // thrown.
                b0.t_2.b("Unexpected call to default provider");
                throw new H3.c_2(0);
            case 25:
                // Each of these kinds calls its NetworkModule factory again on every call to c().
                return NetworkModule.createHttpClient();
            case 26:
                return NetworkModule.createDns();
            case 27:
                return NetworkModule.createCache();
            case 28:
                return NetworkModule.createApiClient();
            default:
                return NetworkModule.TtlDnsCache.create();
        }
    }
}
