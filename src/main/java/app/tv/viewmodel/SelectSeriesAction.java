/*
 * Action that makes the held series item the current one: it writes the item into seriesState and
 * then sets selectedState to null, returning Unit. Both branches perform exactly these two writes
 * in this order.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import com.tv.bo.data.model.SeriesItem;
import kotlin.Unit;

public final class SelectSeriesAction implements l5.a_2 {
    public final int branch;
    public final SeriesItem item;
    public final MutableState seriesState;
    public final MutableState selectedState;

    public SelectSeriesAction(SeriesItem item, MutableState seriesState, MutableState selectedState, int branch) {
        this.branch = branch;
        this.item = item;
        this.seriesState = seriesState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        // The value of branch has no effect on what is written.
        switch (branch) {
            case 0:
                this.seriesState.setValue(this.item);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.seriesState.setValue(this.item);
                this.selectedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
