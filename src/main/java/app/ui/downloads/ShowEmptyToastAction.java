/*
 * Decides on each c() call between a toast and the confirm flag. It reads the item list at call
 * time but uses the byte total fixed at construction.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;

/** Shows a toast when there is nothing saved, otherwise opens the confirmation. */
public final class ShowEmptyToastAction implements l5.a_2 {
    public final long $totalSizeBytes;
    public final Context $context;
    public final b0.Z_2 $items$delegate;
    public final b0.Z_2 $showConfirm$delegate;

    public ShowEmptyToastAction(long j, Context context, b0.Z_2 mutableState, b0.Z_2 mutableState2) {
        this.$totalSizeBytes = j;
        this.$context = context;
        this.$items$delegate = mutableState;
        this.$showConfirm$delegate = mutableState2;
    }

    @Override
    public final Object c() {
        // Both conditions must hold for the toast, so an empty list with 2048 bytes still opens
        // the confirmation. The items state must hold a non-null List.
        if (((List) this.$items$delegate.getValue()).isEmpty() && this.$totalSizeBytes <= 0) {
            Toast.makeText(
                    this.$context,
                    "لا توجد تنزيلات محفوظة حالياً",
                    0
            ).show();
        } else {
            this.$showConfirm$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
