// Stand-in for foundation's InlineClassHelper under its minified name: c = throwIllegalStateException (a failed check).
package A;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
