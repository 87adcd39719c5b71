// Stand-in for the default value of the composition local v.f0_2.a under its minified name: a = the one instance.
package v;

public final class L_2 {
    private L_2() {
    }

    public static final L_2 a = new L_2();
}
