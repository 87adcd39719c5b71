package screens;

import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

/**
 * Click action on a recent-search chip (SearchHistoryContent builds it with kind 1): the chip's
 * query becomes the search text again, so the search runs for it.
 */
public final class QueryAction implements l5.a_2 {
    public final HomeViewModel viewModel;
    public final String query;
    public final int kind;

    public QueryAction(HomeViewModel viewModel, String query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.viewModel.setSearchText(this.query);
        return Unit.INSTANCE;
    }
}
