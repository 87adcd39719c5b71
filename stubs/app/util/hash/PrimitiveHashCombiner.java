// Stand-in for Kotlin's outlined string concatenation (Intrinsics.stringPlus) under the invented name app.util.hash.PrimitiveHashCombiner.
package app.util.hash;

public final class PrimitiveHashCombiner {
    private PrimitiveHashCombiner() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
