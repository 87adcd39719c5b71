// Stand-in for media3's PlaybackParameters under its minified name: a = speed.
package X1;

public class J_2 {
    public final float a;

    public J_2(float speed) {
        if (!(speed > 0)) throw new IllegalArgumentException("speed must be positive");
        this.a = speed;
    }
}
