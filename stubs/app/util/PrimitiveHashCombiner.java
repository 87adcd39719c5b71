// Stand-in for an outlined data-class hashCode step under the invented name app.util.PrimitiveHashCombiner: adds an int field and multiplies.
package app.util;

public final class PrimitiveHashCombiner {
    private PrimitiveHashCombiner() {
    }

    public static int combine(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
