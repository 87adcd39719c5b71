/*
 * A single Function1 whose mode picks one of two jobs over the same two state holders. Mode 0
 * fills a horizontal list with one leading entry built from state, then one item for each element
 * of the list held in flag. Any other mode handles a click: an open OverlayPanel is closed first,
 * and the boolean in flag is flipped only when no panel is open. So flag holds a List in mode 0
 * and a Boolean otherwise, and each instance must be built with the mode that matches what its
 * holders contain.
 */
package app.ui.downloads;

import app.downloads.ui3.ItemAccessor;
import app.playback.OverlayPanel;
import app.tv.viewmodel.ComposeLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadQualityAction2 implements Function1 {
    public final int mode;
    public final b0.Z_2 state;
    public final b0.Z_2 flag;

    public DownloadQualityAction2(b0.Z_2 mutableState, b0.Z_2 mutableState2, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                D.i_2 lazyListScope = (D.i_2) obj;
                // The receiver must be non-null; a null fails here before any entry is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                b0.Z_2 state2 = state;
                ComposeLambdas composeLambdas = new ComposeLambdas(state2, 3);
                D.i_2.p(
                        lazyListScope,
                        null,
                        new j0.f_2(2106206208, composeLambdas, true),
                        3);
                b0.Z_2 flag2 = flag;
                List list = (List) flag2.getValue();
                // The item count comes from the list read just above, and ItemAccessor and
                // FetchStatusContinuation both index into that same list object.
                int size = list.size();
                ItemAccessor itemAccessor = new ItemAccessor(23, list);
                FetchStatusContinuation fetchStatusContinuation = new FetchStatusContinuation(1, list, state2);
                lazyListScope.q(
                        size,
                        null,
                        itemAccessor,
                        new j0.f_2(802480018, fetchStatusContinuation, true));
                return Unit.INSTANCE;
            }
            default: {
                w0.b_2 clickEvent = (w0.b_2) obj;
                b0.Z_2 state3 = state;
                // Example: with the panel not NONE and flag false, the panel becomes NONE and flag
                // stays false. A second click, now with the panel NONE, sets flag to true.
                if (((OverlayPanel) state3.getValue())
                        != OverlayPanel.NONE) {
                    state3.setValue(OverlayPanel.NONE);
                } else {
                    b0.Z_2 state4 = flag;
                    state4.setValue(!((Boolean) state4.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
