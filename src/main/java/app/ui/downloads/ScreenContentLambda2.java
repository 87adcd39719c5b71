/*
 * Calls one of two screen functions again with its stored arguments. Kind 0 calls
 * AbstractDecoder.DownloadsScreen, and every other kind calls TagsScreenKt.TagsScreen. Each gets
 * the stored view model and callback, the incoming b0.q_2 composer, the adjusted flags and the
 * group index.
 */
package app.ui.downloads;

import app.downloads.ui.AbstractDecoder;
import app.tv.viewmodel.HomeViewModel;
import app.ui.tags.TagsScreenKt;
import kotlin.Unit;

public final class ScreenContentLambda2 implements l5.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final l5.a_2 content;
    public final int changedFlags;
    public final int groupIndex;

    public ScreenContentLambda2(HomeViewModel homeViewModel, l5.a_2 callback, int changed, int group, int kindIndex) {
        this.kind = kindIndex;
        this.viewModel = homeViewModel;
        this.content = callback;
        this.changedFlags = changed;
        this.groupIndex = group;
    }

    /**
     * Only obj, cast to b0.q_2, is used; obj2 is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kindIndex = this.kind;
        b0.q_2 composer = (b0.q_2) obj;
        switch (kindIndex) {
            case 0:
                {
                    // Bit 0 is forced on before b0.r_2.L sees the flags: changedFlags 6 becomes 7,
                    // while 1 and 7 stay as they are.
                    int flags = b0.r_2.L(this.changedFlags | 1);
                    l5.a_2 callback = this.content;
                    int group = this.groupIndex;
                    AbstractDecoder.DownloadsScreen(this.viewModel, callback, composer, flags, group);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = b0.r_2.L(this.changedFlags | 1);
                    l5.a_2 callback = this.content;
                    int group = this.groupIndex;
                    TagsScreenKt.TagsScreen(this.viewModel, callback, composer, flags, group);
                    return Unit.INSTANCE;
                }
        }
    }
}
