// Stand-in for kotlin.jvm.internal.Intrinsics under a mixed name: the minified members of m5.k plus the real spellings.
package m5;

public class Intrinsics extends k {
    /** areEqual(float, Float) */
    public static boolean a(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
