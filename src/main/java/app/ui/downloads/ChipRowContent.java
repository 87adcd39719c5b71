package app.ui.downloads;

import app.tv.components.FilterChips;
import app.tv.viewmodel.HomeViewModel;

import java.util.List;

/** TEMP (issue 36 writes ChipRowContent; until then, for ListContentBuilder to build): the items as chips. Nothing constructs ListContentBuilder's kind that draws it. */
public final class ChipRowContent implements l5.f_2 {
    public final List items;
    public final HomeViewModel viewModel;
    public final int kind;

    public ChipRowContent(List items, HomeViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        for (Object item : this.items) {
            FilterChips.CategoryChip(String.valueOf(item), false, () -> Y4.w_2.a, (b0.q_2) composer, 0);
        }
        return Y4.w_2.a;
    }
}
