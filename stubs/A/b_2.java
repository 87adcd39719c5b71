// Stand-in for foundation's precondition reporter under its minified name: c reports a failed check, d a missing required value; as the callers' comments say, processing goes on.
package A;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        android.util.Log.w("Precondition", message);
    }

    public static void d(String message) {
        android.util.Log.w("Precondition", message);
    }
}
