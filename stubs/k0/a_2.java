// Stand-in for the default value of the composition local k0.b_2.a under its minified name: m = the one instance.
package k0;

public final class a_2 {
    private a_2() {
    }

    public static final a_2 m = new a_2();
}
