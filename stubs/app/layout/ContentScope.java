// Stand-in for a composable content's receiver scope instance (a layout scope's INSTANCE object) under the name app.layout.ContentScope: a = the instance; callers only pass it on.
package app.layout;

public final class ContentScope implements scopes.ContentScope {
    public static final ContentScope a = new ContentScope();

    private ContentScope() {
    }
}
