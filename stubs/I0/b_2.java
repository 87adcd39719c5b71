// Stand-in for Compose's KeyEvent (a wrapper of android.view.KeyEvent) under its minified name: a = nativeKeyEvent.
package I0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
