// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is the real Dispatchers.Default.
package x5;

public final class J_2 {
    public static final E5.e_2 a = real();

    private J_2() {
    }

    private static E5.e_2 real() {
        try {
            return (E5.e_2) d5.a_2.typed(E5.e_2.class, kotlinx.coroutines.Dispatchers.getDefault()).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("Dispatchers.Default", e);
        }
    }
}
