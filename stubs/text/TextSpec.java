// Stand-in for Compose's TextStyle under the invented name text.TextSpec: b1.N_2's (DEFAULT = TextStyle.Default, every value its default).
package text;

public final class TextSpec extends b1.N_2 {
    public static final TextSpec DEFAULT = new TextSpec(x0.s_2.k, 0L, null, null, 0L, null, 0, 0L, -1);

    public TextSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
