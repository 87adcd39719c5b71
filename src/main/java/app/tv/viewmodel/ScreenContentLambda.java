/*
 * Composable callback that re-enters one of two composables with captured arguments. Modes 0 to 2
 * call AdOverlayKt.AdOverlay with the config, stream, flag, modifier and callback. Mode 3 calls
 * CategoryRowKt.CategoryRow with the groups, selected key, focus callback and list state. Each
 * call passes b0.r_2.L(changedBits | 1) as its changed flags and passes defaultBits unchanged.
 */
package app.tv.viewmodel;

import app.ads.overlay.AdOverlayKt;
import app.ui.rows.CategoryRowKt;
import com.tv.bo.data.model.AdConfig;
import com.tv.bo.data.model.LiveStream;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements l5.e_2 {
    public final int mode;
    /**
     * Holds the AdConfig in modes 0 to 2 and the group list in mode 3.
     */
    public final Object config;
    /**
     * Holds the LiveStream in modes 0 to 2 and the selected key String in mode 3.
     */
    public final Object stream;
    public final boolean flag;
    /**
     * Holds the q0.p_2 modifier in modes 0 to 2 and the B.l0_2 list state in mode 3.
     */
    public final Object state;
    public final l5.c_2 callback;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Modes 0, 1 and 2 all run the same AdOverlay call, so any of the three yields the same
     * composition.
     */
    public ScreenContentLambda(AdConfig config, LiveStream stream, boolean flag, q0.p_2 modifier, l5.c_2 callback, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.config = config;
        this.stream = stream;
        this.flag = flag;
        this.state = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Always sets mode 3. This constructor takes no modifier, so CategoryRow receives q0.m_2.a.
     */
    public ScreenContentLambda(List groups, String selectedKey, l5.c_2 onCategoryFocus, B.l0_2 listState, boolean flag, int changedBits, int defaultBits) {
        this.mode = 3;
        this.config = groups;
        this.stream = selectedKey;
        this.callback = onCategoryFocus;
        this.state = listState;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    // The low bit is set before b0.r_2.L, so changedBits 6 becomes 7 while 7 stays
                    // 7.
                    int changed = b0.r_2.L(changedBits | 1);
                    l5.c_2 callback = this.callback;
                    int defaultBits = this.defaultBits;
                    AdOverlayKt.AdOverlay((AdConfig) config, (LiveStream) this.stream, this.flag, (q0.p_2) state, callback, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = b0.r_2.L(changedBits | 1);
                    l5.c_2 callback = this.callback;
                    int defaultBits = this.defaultBits;
                    AdOverlayKt.AdOverlay((AdConfig) config, (LiveStream) this.stream, this.flag, (q0.p_2) state, callback, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = b0.r_2.L(changedBits | 1);
                    l5.c_2 callback = this.callback;
                    int defaultBits = this.defaultBits;
                    AdOverlayKt.AdOverlay((AdConfig) config, (LiveStream) this.stream, this.flag, (q0.p_2) state, callback, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = b0.r_2.L(changedBits | 1);
                    q0.m_2 modifier = q0.m_2.a;
                    boolean flag = this.flag;
                    int defaultBits = this.defaultBits;
                    // The argument order differs from the fields: callback goes third, the fixed
                    // modifier fourth and the list state fifth.
                    CategoryRowKt.CategoryRow((List) config, (String) this.stream, this.callback, modifier, (B.l0_2) state, flag, composer, changed, defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
