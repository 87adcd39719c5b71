/*
 * Turns a key event into at most one callback and reports whether it was consumed. Only events for
 * which I0.c_2.c returns 2 are considered. Mode 0 runs onEnterKey for key I0.a_2.f and any other
 * mode for I0.a_2.g; both modes run onMenuKey for I0.a_2.h or I0.a_2.r.
 */
package app.downloads.ui3;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements l5.c_2 {
    public final int mode;
    public final l5.a_2 onEnterKey;
    public final l5.a_2 onMenuKey;

    public KeyEventHandler(l5.a_2 onEnterKey, l5.a_2 onMenuKey, int mode) {
        this.mode = mode;
        this.onEnterKey = onEnterKey;
        this.onMenuKey = onMenuKey;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                int handled = 1;
                KeyEvent keyEvent = ((I0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // The onEnterKey key is tested first, so onMenuKey runs only when that test fails.
                if (I0.c_2.c(keyEvent) == 2 && I0.a_2.a(I0.c_2.a(keyEvent.getKeyCode()), I0.a_2.f)) {
                    this.onEnterKey.c();
                } else {
                    if (I0.c_2.c(keyEvent) != 2 || (!I0.a_2.a(I0.c_2.a(keyEvent.getKeyCode()), I0.a_2.h) && !I0.a_2.a(I0.c_2.a(keyEvent.getKeyCode()), I0.a_2.r))) {
                        handled = 0;
                    } else {
                        this.onMenuKey.c();
                    }
                }
                // Returns Boolean true when a callback ran and false otherwise; an event whose c
                // value is not 2 gives false without touching either callback.
                return handled != 0;
            default:
                int handled2 = 1;
                KeyEvent keyEvent2 = ((I0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                // Same as mode 0 except that the onEnterKey key is I0.a_2.g.
                if (I0.c_2.c(keyEvent2) == 2 && I0.a_2.a(I0.c_2.a(keyEvent2.getKeyCode()), I0.a_2.g)) {
                    this.onEnterKey.c();
                } else {
                    if (I0.c_2.c(keyEvent2) != 2 || (!I0.a_2.a(I0.c_2.a(keyEvent2.getKeyCode()), I0.a_2.h) && !I0.a_2.a(I0.c_2.a(keyEvent2.getKeyCode()), I0.a_2.r))) {
                        handled2 = 0;
                    } else {
                        this.onMenuKey.c();
                    }
                }
                return handled2 != 0;
        }
    }
}
