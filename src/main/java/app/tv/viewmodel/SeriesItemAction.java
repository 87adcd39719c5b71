/*
 * Action that holds a view model and a series item, and when run calls openSeries with that item
 * and returns Unit.
 */
package app.tv.viewmodel;

import com.tv.bo.data.model.SeriesItem;
import kotlin.Unit;

public final class SeriesItemAction implements l5.a_2 {
    public final int branch;
    public final HomeViewModel viewModel;
    public final SeriesItem item;

    public SeriesItemAction(HomeViewModel viewModel, SeriesItem item, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object c() {
        // Every branch value, including those above 5 and negative ones, ends in the same
        // openSeries call. The value of branch therefore does not change what runs.
        switch (branch) {
            case 0:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
            case 1:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
            case 2:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
            case 3:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
            case 4:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
            case 5:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
            default:
                viewModel.openSeries(item);
                return Unit.INSTANCE;
        }
    }
}
