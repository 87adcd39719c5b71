package app.ui.downloads;

import kotlin.Unit;

/** The details screen's effect keyed on its id: moves the focus to the requester's node (the play button). */
public final class FocusRequestEffect implements l5.e_2 {
    public final v0.t_2 focusRequester;

    public FocusRequestEffect(v0.t_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A requester not yet attached to a node throws; the focus then stays where it is.
        try {
            v0.t_2.a(this.focusRequester);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
