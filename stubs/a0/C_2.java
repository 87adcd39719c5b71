// Stand-in for a material3 token default under its minified name: a, the default text style a composition local's default provider returns (a plain b1.N_2; the stand-in draws no text).
package a0;

public final class C_2 {
    private C_2() {
    }

    public static final b1.N_2 a = new b1.N_2(standin.ui.ColorOps.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, 0);
}
