/*
 * Draws one channel entry. When showHeader is set and a category is selected, the category's name
 * appears first. Then the view model, the stream and a LiveStreamTask built with variant 0 go to
 * b_2.d.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.LiveStreamTask;
import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;
import kotlin.Unit;

/**
 * The channel page's first item (LiveStreamLazyList): with the header, the selected category's name
 * above it; then the channel's card, which plays it.
 */
public final class ChannelItemContent implements l5.f_2 {
    public final boolean showHeader;
    public final HomeViewModel viewModel;
    public final LiveStream stream;
    public final b0.Z_2 selected;

    public ChannelItemContent(boolean showHeader, HomeViewModel viewModel, LiveStream stream, b0.Z_2 selected) {
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.stream = stream;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        b0.q_2 composer = (b0.q_2) composerObj;
        // The selection is read on every call, so the header follows the category currently held
        // in the state.
        Category category = (Category) this.selected.getValue();
        // With no category selected, the header is skipped even when showHeader is true.
        if (this.showHeader && category != null) {
            new StringContent(category.getCategoryName(), 3).invoke(composer, 0);
        }
        // The task and the call receive the same stream and view model, so the entry and its
        // action always refer to one channel.
        android.support.v4.media.session.b_2.d(this.viewModel, this.stream, new LiveStreamTask(this.stream, this.viewModel, 0), null, composer, 0);
        return Unit.INSTANCE;
    }
}
