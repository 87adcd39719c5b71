// Stand-in for material-icons' cached Filled.Refresh vector (its backing field) under the invented name app.icons.RefreshIconCache: the caller builds and stores it.
package app.icons;

public final class RefreshIconCache {
    public static app.vector.ImageVector refreshIcon;

    private RefreshIconCache() {
    }
}
