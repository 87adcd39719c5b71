// Stand-in for material3's ProvideContentColorTextStyle under its minified name: a(contentColor, textStyle, content, composer, changed): runs the content (the stand-in keeps no text styles or content colour).
package Z;

public final class e_2 {
    private e_2() {
    }

    public static void a(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        standin.ui.Layouts.invoke(content, null, composer);
    }
}
