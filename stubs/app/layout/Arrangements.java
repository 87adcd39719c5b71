// Stand-in for Arrangement under an invented name: each member is B.i_2's.
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final standin.ui.ArrangementValue start = (standin.ui.ArrangementValue) B.i_2.a;
    public static final standin.ui.ArrangementValue top = B.i_2.c;
    public static final standin.ui.ArrangementValue center = B.i_2.d;

    public static standin.ui.SpacedValue spacedBy(float space) {
        return new standin.ui.SpacedValue(space);
    }

    public static standin.ui.ArrangementValue spaceBetween() {
        return B.i_2.f;
    }
}
