// Stand-in for ui-graphics' LinearGradient under the invented name app.graphics.LinearGradient: an alias of x0.C_2 (colours, start, end).
package app.graphics;

public final class LinearGradient extends x0.C_2 {
    public LinearGradient(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
