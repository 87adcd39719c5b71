// Stand-in for the lazy grid's content (LazyGridScope / LazyGridIntervalContent) under its minified name: built from the content, q = items, static r = items(count), p = item(span).
package E;

import standin.ui.LazyContent;

public class h extends LazyContent {
    public h() {
    }

    /** LazyGridIntervalContent(content): the content declares its items on this scope. */
    @SuppressWarnings("unchecked")
    public h(Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
        }
    }

    public static void r(h scope, int count, Object itemContent) {
        scope.q(count, null, null, itemContent);
    }

    public static void p(h scope, Object span, Object content) {
        scope.item(null, content);
    }
}
