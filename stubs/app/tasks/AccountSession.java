// Stand-in for LazyListScope under the invented name app.tasks.AccountSession (the stand-in's LazyContent, D.i_2, implements it): items(count, key, contentType, itemContent) is D.i_2's q.
package app.tasks;

public interface AccountSession {
    void q(int count, Object key, Object contentType, Object itemContent);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
