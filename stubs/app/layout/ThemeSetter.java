// Stand-in for R8-merged layout helpers under an invented name: padding factories (B.c_2) and Spacer.
package app.layout;

public final class ThemeSetter {
    private ThemeSetter() {
    }

    public static standin.ui.ModifierValue padding(Object modifier, float all) {
        return B.c_2.v(modifier, all);
    }

    public static standin.ui.ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return B.c_2.x(modifier, horizontal, vertical, mask);
    }

    public static standin.ui.ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return B.c_2.w(modifier, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        B.c_2.g((androidx.compose.runtime.Composer) composer, modifier);
    }
}
