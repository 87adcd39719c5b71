// Stand-in for LazyListScope under its minified name (also app.tasks.AccountSession): q(count, key, contentType, itemContent) = items, static p(scope, key, content, mask) = item, j(index) = getContentType.
package D;

public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope, app.tasks.AccountSession {
    void q(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object content);

    /** getContentType(index): the stand-in keeps no content types. */
    default Object j(int index) {
        return null;
    }

    static void p(i_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
