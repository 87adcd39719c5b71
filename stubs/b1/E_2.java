// Stand-in for ui-text's TextRange(start, end) under its minified name (ui-text is not served): b packs start (high 32 bits) and end (low 32 bits), as b1.M_2 reads it.
package b1;

public final class E_2 {
    private E_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
