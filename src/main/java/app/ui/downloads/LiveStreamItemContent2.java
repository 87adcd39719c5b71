/*
 * Forwards the stored viewModel, stream, onClick and modifier to
 * android.support.v4.media.session.b_2.d with the caller's composer and a flag value derived from
 * changedFlags; both mode branches make the identical call, so mode does not change the result.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.model.LiveStream;
import kotlin.Unit;

public final class LiveStreamItemContent2 implements l5.e_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final LiveStream stream;
    public final l5.a_2 onClick;
    public final q0.p_2 modifier;
    public final int changedFlags;

    public LiveStreamItemContent2(HomeViewModel viewModel, LiveStream stream, l5.a_2 onClick, q0.p_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stream = stream;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composable, Object composerNode) {
        switch (mode) {
            case 0: {
                b0.q_2 composer = (b0.q_2) composable;
                // changedFlags gets its lowest bit set before b0.r_2.L is applied; for example 6
                // becomes 7, and 7 stays 7.
                int flags = b0.r_2.L(changedFlags | 1);
                android.support.v4.media.session.b_2.d(viewModel, stream, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 composer = (b0.q_2) composable;
                int flags = b0.r_2.L(changedFlags | 1);
                android.support.v4.media.session.b_2.d(viewModel, stream, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
