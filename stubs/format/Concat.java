// Stand-in for R8's outlined string concatenation under an invented name (hands on to b2.g_2.h).
package format;

public final class Concat {
    private Concat() {
    }

    public static String join(String a, String b) {
        return b2.g_2.h(a, b);
    }
}
