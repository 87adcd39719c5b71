// Stand-in for Navigation 3's NavBackStack under an invented name: empty the stack, push a route.
package app.tv.navigation;

public interface ActivationHolder {
    void clear();

    void push(Object key);
}
