package app.tv.viewmodel;

import app.downloads.ui3.ItemAccessor;
import java.util.List;

/**
 * The row of a picked section (SectionHeaderItem): kind 0 the movies as poster cards, any other
 * kind the series (MediaItemContent 6 and 7).
 */
public final class FetchStatusContinuation implements l5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState itemsState;
    public final HomeViewModel viewModel;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState focusState;

    public FetchStatusContinuation(androidx.compose.runtime.MutableState itemsState, HomeViewModel viewModel, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState focusState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.focusState = focusState;
    }

    @Override
    public final Object a(Object obj) {
        D.i_2 scope = (D.i_2) obj;
        List items = (List) this.itemsState.getValue();
        MediaItemContent content = new MediaItemContent(items, this.viewModel, this.kind == 0 ? 6 : 7);
        scope.q(items.size(), null, new ItemAccessor(this.kind == 0 ? 23 : 24, items), new j0.f_2(802480018, content, true));
        return Y4.w_2.a;
    }
}
