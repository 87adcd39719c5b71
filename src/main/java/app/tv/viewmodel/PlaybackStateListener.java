/*
 * Reacts to integer state codes: 3 sets readyState to true and 4 calls onEnded, while any other
 * code does nothing. Nothing here sets readyState back to false.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PlaybackStateListener implements X1.M_2 {

    public final Function0 onEnded;

    public final MutableState readyState;

    public PlaybackStateListener(Function0 onEnded, MutableState readyState) {
        this.onEnded = onEnded;
        this.readyState = readyState;
    }

    @Override
    public final void c(int state) {
        if (state == 3) {
            this.readyState.setValue(Boolean.TRUE);
        }
        if (state == 4) {
            this.onEnded.invoke();
        }
    }
}
