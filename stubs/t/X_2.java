// Stand-in for SeekableTransitionState's SeekingAnimationState under its minified name: a start time, g duration, b the animation (null when seeking by hand), h remaining duration, e the progress vector.
package t;

public final class X_2 {
    public long a;
    public long g;
    public Object b;
    public long h;
    public n_2 e = new n_2(0f);
}
