// Stand-in for Compose's KeyEvent under an invented name: keyEvent = nativeKeyEvent.
package input;

public class KeyEventWrapper extends I0.b_2 {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.keyEvent = nativeKeyEvent;
    }
}
