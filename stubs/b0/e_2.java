// Stand-in for the type of the runtime's remember sentinel (Composer.Empty) under its minified name;
// b0.q_2.Q() shows the runtime's Empty as the one instance b0.l_2.a.
package b0;

public final class e_2 {
    static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
