// Stand-in for ui-graphics' Shadow under the invented name graphics.ShadowSpec: x0.M_2's (NONE = Shadow.None).
package graphics;

public final class ShadowSpec extends x0.M_2 {
    public static final x0.M_2 NONE = x0.M_2.d;

    public ShadowSpec(float blurRadius, long color, long offset) {
        super(blurRadius, color, offset);
    }
}
