// Stand-in for material3's CircularProgressIndicator under an invented name: Loading(changed, composer) with every default, handed on to Y.o0_2.
package widgets;

public final class Indicators {
    private Indicators() {
    }

    public static void Loading(int changed, Object composer) {
        Y.o0_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, changed, 63);
    }
}
