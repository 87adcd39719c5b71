// Stand-in for Coil's singleton image loader accessor under its minified name: a(context) = the one ImageLoader.
package Z3;

public final class a_2 {
    private a_2() {
    }

    private static m_2 loader;

    public static synchronized m_2 a(android.content.Context context) {
        if (loader == null) {
            loader = new m_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
