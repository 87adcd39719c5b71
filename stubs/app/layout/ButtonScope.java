// Stand-in for padding factories under an invented name: each hands on to B.c_2.
package app.layout;

public final class ButtonScope {
    private ButtonScope() {
    }

    public static standin.ui.ModifierValue padding(Object modifier, float all) {
        return B.c_2.v(modifier, all);
    }

    public static standin.ui.ModifierValue paddingHv(Object modifier, float horizontal, float vertical) {
        return B.c_2.w(modifier, horizontal, vertical);
    }

    /** padding(paddingValues) */
    public static standin.ui.ModifierValue paddingWith(Object modifier, Object paddingValues) {
        B.l0_2 values = (B.l0_2) paddingValues;
        return B.c_2.z(modifier, values.a, values.b, values.c, values.d, 0);
    }
}
