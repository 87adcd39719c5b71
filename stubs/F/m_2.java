// Stand-in for a foundation layout composable under its minified name: c(content, composer, changed) runs the scoped content (the stand-in renderer lays nothing out).
package F;

public final class m_2 {
    private m_2() {
    }

    public static void c(Object content, Object composer, int changed) {
        standin.ui.Layouts.invoke(content, app.layout.ContentScope.a, composer);
    }
}
