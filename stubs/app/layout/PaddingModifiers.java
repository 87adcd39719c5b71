// Stand-in for padding(horizontal, vertical) under an invented name: B.c_2.w.
package app.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static standin.ui.ModifierValue padding(Object modifier, float horizontal, float vertical) {
        return B.c_2.w(modifier, horizontal, vertical);
    }
}
