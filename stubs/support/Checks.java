// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package support;

public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
