// Stand-in for an animation class under its minified name whose static b the lowered transitionSpec reads (its value is not used).
package s;

public final class j_2 {
    private j_2() {
    }

    public static int b;
}
