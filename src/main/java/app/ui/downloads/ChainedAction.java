/*
 * Wraps two callbacks and, each time c() is called, runs exactly one of them and returns Unit.
 */
package app.ui.downloads;

import kotlin.Unit;

/** Runs the first action when it is set, otherwise the fallback action. */
public final class ChainedAction implements l5.a_2 {
    public final int mode;
    public final l5.a_2 $onDeleteEpisode;
    public final l5.a_2 $onConfirm;

    public ChainedAction(l5.a_2 callback, l5.a_2 callback2, int i3) {
        this.mode = i3;
        this.$onDeleteEpisode = callback;
        this.$onConfirm = callback2;
    }

    @Override
    public final Object c() {
        // Mode 0 and every other mode behave the same: $onDeleteEpisode wins when non-null. So
        // $onConfirm must be non-null whenever $onDeleteEpisode is null, or the call on it throws
        // NullPointerException.
        switch (this.mode) {
            case 0:
                l5.a_2 callback = this.$onDeleteEpisode;
                if (callback != null) {
                    callback.c();
                    return Unit.INSTANCE;
                }
                this.$onConfirm.c();
                return Unit.INSTANCE;
        }
        l5.a_2 callback2 = this.$onDeleteEpisode;
        if (callback2 == null) {
            callback2 = this.$onConfirm;
        }
        callback2.c();
        return Unit.INSTANCE;
    }
}
