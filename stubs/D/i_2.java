// Stand-in for LazyListIntervalContent (R8 merged LazyListScope into it) under its minified name: the stand-in's LazyContent; built from the content, q(count, key, contentType, itemContent) = items, static p(scope, key, content, mask) = item, j(index) = getContentType.
package D;

public class i_2 extends standin.ui.LazyContent {
    public i_2() {
    }

    /** LazyListIntervalContent(content): the content declares its items on this scope. */
    @SuppressWarnings("unchecked")
    public i_2(Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
        }
    }

    /** getContentType(index): the stand-in keeps no content types. */
    public Object j(int index) {
        return null;
    }

    public static void p(i_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
