// Stand-in for material-icons' cached Filled.Check vector (its backing field) under the invented name CheckIconCache: the caller builds and stores it.
package android.support.v4.media.session;

public final class CheckIconCache {
    public static app.vector.ImageVector checkIcon;

    private CheckIconCache() {
    }
}
