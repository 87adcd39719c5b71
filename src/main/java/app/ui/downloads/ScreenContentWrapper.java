/*
 * Holds the arguments of one DownloadScreen call. When invoked with a composer, it calls
 * DownloadScreen again with the same view model, details, callbacks and modifier.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import functions.BinaryAction;
import functions.Callback;
import functions.ComposeFunction1;
import runtime.ComposeHelpers;
import runtime.ComposerCore;
import ui.UiModifier;
import kotlin.Unit;

public final class ScreenContentWrapper implements BinaryAction {
    public final HomeViewModel viewModel;
    public final MediaDetailsItem downloadState;
    public final Callback onClick;
    public final ComposeFunction1 onSelect;
    public final ComposeFunction1 onRetry;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Forwarded unchanged as DownloadScreen's last argument.
     */
    public final int contentKey;

    public ScreenContentWrapper(HomeViewModel homeViewModel, MediaDetailsItem mediaDetailsItem, Callback callback, ComposeFunction1 onSelect, ComposeFunction1 onRetry, UiModifier modifier, int changed, int contentKey) {
        this.viewModel = homeViewModel;
        this.downloadState = mediaDetailsItem;
        this.onClick = callback;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.contentKey = contentKey;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerCore composer = (ComposerCore) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on the stored mask, and the result goes through updateChangedFlags before
        // being passed on.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        MediaDetailsItem mediaDetailsItem = this.downloadState;
        UiModifier modifier = this.modifier;
        int defaults = this.contentKey;
        VodDownloadScreenKt.DownloadScreen(viewModel, mediaDetailsItem, (l5.a_2) this.onClick, (l5.c_2) onSelect, (l5.c_2) onRetry, (q0.p_2) modifier, (b0.q_2) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
