// Stand-in for outlined node-update and string steps under the invented name helpers.PrimitiveHashCombiner: applyKeyHash hands on to D0.G_2.t, concat joins two strings.
package helpers;

public final class PrimitiveHashCombiner {
    private PrimitiveHashCombiner() {
    }

    /** Sets the composite key hash on the node, then runs the node's init step. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, Object step) {
        D0.G_2.t(keyHash, composer, setter, composer2, step);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
