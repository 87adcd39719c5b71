// Stand-in for material3's ButtonDefaults under the invented name material.ButtonSettings: Y.l_2's padding and colours.
package material;

public final class ButtonSettings {
    private ButtonSettings() {
    }

    public static final B.l0_2 DEFAULT_PADDING = Y.l_2.a;

    public static Y.k colors(long containerColor, long contentColor, Object composer, int defaults) {
        return Y.l_2.a(containerColor, contentColor, composer, defaults);
    }
}
