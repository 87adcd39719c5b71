// Stand-in for ui-graphics' Stroke draw style under the invented name drawing.Stroke (a z0.h).
package drawing;

public final class Stroke extends z0.h {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
