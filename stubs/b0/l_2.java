// Stand-in for Composer.Companion under its minified name: a = the remember sentinel (Composer.Empty as b0.q_2.Q() returns it).
package b0;

public final class l_2 {
    public static final e_2 a = e_2.INSTANCE;

    private l_2() {
    }
}
