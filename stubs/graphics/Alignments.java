// Stand-in for Color(argb) under an invented name (the callers call it Alignments): x0.y_2.d.
package graphics;

public final class Alignments {
    private Alignments() {
    }

    public static long color(long argb) {
        return x0.y_2.d(argb);
    }
}
