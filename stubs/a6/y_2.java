// Stand-in for okio's Path under its minified name: n = DIRECTORY_SEPARATOR (the real one).
package a6;

public final class y_2 {
    private y_2() {
    }

    public static final String n = okio.Path.DIRECTORY_SEPARATOR;
}
