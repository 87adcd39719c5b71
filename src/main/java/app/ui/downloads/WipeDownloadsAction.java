/*
 * Two actions share the same fields. Mode 0 wipes movie or series downloads at once, shows a toast
 * and clears the pending confirmation. Mode 1 sets a running flag and launches CacheClearCoroutine
 * on the stored scope. $this_CoroutineScope holds a HomeViewModel in mode 0 and an x5.y_2 in mode
 * 1, and state holds a nullable value or a Boolean respectively.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import com.tv.bo.data.downloads.BolgaDownloadManager;

import app.tv.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WipeDownloadsAction implements l5.a_2 {
    public final int mode;
    public final Context $context;
    public final boolean $moviesOnly;
    public final b0.Z_2 $pendingConfirm;
    public final Object $this_CoroutineScope;
    public final b0.Z_2 state;

    /**
     * The two constructors take their arguments in different orders: this one puts the boolean
     * first, the other puts the scope first.
     */
    public WipeDownloadsAction(boolean z, HomeViewModel homeViewModel, Context context, b0.Z_2 mutableState, b0.Z_2 mutableState2) {
        this.mode = 0;
        this.$moviesOnly = z;
        this.$this_CoroutineScope = homeViewModel;
        this.$context = context;
        this.state = mutableState;
        this.$pendingConfirm = mutableState2;
    }

    public WipeDownloadsAction(x5.y_2 coroutineScope, b0.Z_2 mutableState, boolean z, Context context, b0.Z_2 mutableState2) {
        this.mode = 1;
        this.$this_CoroutineScope = coroutineScope;
        this.state = mutableState;
        this.$moviesOnly = z;
        this.$context = context;
        this.$pendingConfirm = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                if (this.$moviesOnly) {
                    HomeViewModel homeViewModel = (HomeViewModel)this.$this_CoroutineScope;
                    Context context = this.$context;
                    // The view model is only null-checked; the wipe itself goes through
                    // BolgaDownloadManager.INSTANCE.
                    homeViewModel.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    BolgaDownloadManager.INSTANCE.wipeMoviesDownloads(context);
                    Toast.makeText(context, "تم تفريغ تنزيلات الأفلام بنجاح", 0).show();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel)this.$this_CoroutineScope;
                    Context context = this.$context;
                    homeViewModel.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    BolgaDownloadManager.INSTANCE.wipeSeriesDownloads(context);
                    // Only the series path clears state, and it does so before its toast.
                    this.state.setValue(null);
                    Toast.makeText(context, "تم تفريغ تنزيلات المسلسلات بنجاح", 0).show();
                }
                // Runs after either wipe, so the confirmation is cleared whichever kind was
                // removed.
                this.$pendingConfirm.setValue(null);
                return Unit.INSTANCE;
            default:
                // Starts the clearing coroutine only once while it is running
                if (!(Boolean)this.state.getValue()) {
                    this.state.setValue(Boolean.TRUE);
                    Context context = this.$context;
                    b0.Z_2 pendingConfirm = this.$pendingConfirm;
                    boolean moviesOnly = this.$moviesOnly;
                    CacheClearCoroutine launchBlock = new CacheClearCoroutine(moviesOnly, context, pendingConfirm, this.state, null);
                    x5.A_2.v((x5.y_2)this.$this_CoroutineScope, null, null, launchBlock, 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
