// Stand-in for Navigation 3's NavBackStack under an invented name: push a route, remove one.
package app.navigation;

public interface Navigator {
    void navigateTo(Object key);

    boolean remove(Object key);
}
