// Stand-in for Compose's Key (a packed native key code) under its minified name: f = DirectionCenter, g = Enter, h = Menu, r = Guide; a = equals.
package I0;

public final class a_2 {
    private a_2() {
    }

    public static final long f = c_2.a(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long g = c_2.a(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long h = c_2.a(android.view.KeyEvent.KEYCODE_MENU);
    public static final long r = c_2.a(android.view.KeyEvent.KEYCODE_GUIDE);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
