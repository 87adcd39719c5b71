// Stand-in for the Android key-event helpers under their minified name: e = onKeyEvent, d = onPreviewKeyEvent, c = type (1 KeyUp, 2 KeyDown), a = Key(nativeKeyCode).
package I0;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class c_2 {
    private c_2() {
    }

    public static ModifierValue e(Object modifier, Object onKeyEvent) {
        return Modifiers.with(modifier, "key", "onKeyEvent", onKeyEvent);
    }

    public static ModifierValue d(Object modifier, Object onPreviewKeyEvent) {
        return Modifiers.with(modifier, "previewKey", "onKeyEvent", onPreviewKeyEvent);
    }

    public static int c(android.view.KeyEvent event) {
        return switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN -> 2;
            case android.view.KeyEvent.ACTION_UP -> 1;
            default -> 0;
        };
    }

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
