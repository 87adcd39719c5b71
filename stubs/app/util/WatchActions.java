// Stand-in for Navigation 3's NavBackStack under an invented name: the back stack the screens hold.
package app.util;

public class WatchActions extends j3.f_2 {
    public WatchActions(Object... keys) {
        super(keys);
    }
}
