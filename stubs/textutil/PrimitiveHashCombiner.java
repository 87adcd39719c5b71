// Stand-in for R8's outlined helper class b2.g_2 under an invented name.
package textutil;

public final class PrimitiveHashCombiner {
    private PrimitiveHashCombiner() {
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return b2.g_2.l(sb, a, b);
    }
}
