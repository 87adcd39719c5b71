// Stand-in for Arrangement under an invented name: each field is B.i_2's.
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static final standin.ui.ArrangementValue START = (standin.ui.ArrangementValue) B.i_2.a;
    public static final standin.ui.ArrangementValue CENTER = B.i_2.d;
}
