// Stand-in for Color.White under an invented name.
package app.graphics;

public final class BasicColors {
    private BasicColors() {
    }

    public static long white() {
        return x0.s_2.e;
    }
}
