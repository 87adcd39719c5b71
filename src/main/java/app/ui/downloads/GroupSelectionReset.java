/*
 * Coroutine body that runs one check and returns. create builds a fresh copy bound to a new
 * continuation, invoke calls create and then invokeSuspend with Unit, and invokeSuspend reads the
 * shared selected-key state.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import kotlin.Unit;

/** Clears the selected group key once the selected group no longer exists. */
public final class GroupSelectionReset extends e5.i_2 implements l5.e_2 {
    public final DownloadedSeriesGroup $group;
    public final b0.Z_2 $selectedGroupKey$delegate;

    /**
     * $group is fixed here, so each check sees the group as it was when this instance was built,
     * not any later value.
     */
    public GroupSelectionReset(DownloadedSeriesGroup downloadedSeriesGroup, b0.Z_2 mutableState, c5.c_2 continuation) {
        super(2, continuation);
        this.$group = downloadedSeriesGroup;
        this.$selectedGroupKey$delegate = mutableState;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new GroupSelectionReset(this.$group, this.$selectedGroupKey$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        GroupSelectionReset groupSelectionReset = (GroupSelectionReset) create((x5.y_2) coroutineScope, (c5.c_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        groupSelectionReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        d5.a_2 suspendResult = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(object);
        String selectedKey = (String) this.$selectedGroupKey$delegate.getValue();
        // Nothing is written when the key is already null. A non-null group keeps the key even if
        // its own key differs from it.
        if (selectedKey != null && this.$group == null) {
            this.$selectedGroupKey$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
