// Stand-in for the lazy grid's LazyGridItemSpanScopeImpl under its minified name (an object whose fields are static): a = maxCurrentLineSpan, b = maxLineSpan (one line: the stand-in measures nothing).
package E;

public final class u_2 {
    private u_2() {
    }

    public static int a = 1;
    public static int b = 1;
}
