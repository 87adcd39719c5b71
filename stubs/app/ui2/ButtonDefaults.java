// Stand-in for material3's ButtonDefaults under the invented name app.ui2.ButtonDefaults: the object and Y.l_2's colours.
package app.ui2;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final app.layout.ButtonDefaultsHolder instance = new app.layout.ButtonDefaultsHolder();

    public static Y.k colors(long containerColor, long contentColor, Object composer, int defaults) {
        return Y.l_2.a(containerColor, contentColor, composer, defaults);
    }
}
