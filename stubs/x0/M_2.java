// Stand-in for ui-graphics' Shadow under its minified name: blur radius, colour and packed offset as plain values (the stand-in draws no text); d = Shadow.None.
package x0;

public class M_2 {
    public static final M_2 d = new M_2(0.0F, s_2.b, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public M_2(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    /** Shadow(color, blurRadius) with the offset defaulted (mask). */
    public M_2(long color, float blurRadius, int mask) {
        this(blurRadius, color, 0L);
    }
}
