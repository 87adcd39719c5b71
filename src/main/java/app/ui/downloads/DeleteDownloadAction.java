/*
 * Click action that removes one downloaded item. It reads the item id, checks that the context and
 * id are non-null, and asks BolgaDownloadManager to delete by that id. It then sets the shared
 * state holder to null and shows a short toast. The two variants differ only in the toast wording,
 * and in each one $isSeries picks an episode message or a movie message.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import com.tv.bo.data.downloads.BolgaDownloadManager;
import com.tv.bo.data.downloads.DownloadedItem;

import app.tv.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeleteDownloadAction implements l5.a_2 {
    public final int variant;
    public final HomeViewModel $viewModel;
    public final Context $context;
    public final DownloadedItem $item;
    public final boolean $isSeries;
    public final b0.Z_2 $visibleState$delegate;

    public DeleteDownloadAction(HomeViewModel homeViewModel, Context context, DownloadedItem downloadedItem, boolean z, b0.Z_2 mutableState, int i) {
        this.variant = i;
        this.$viewModel = homeViewModel;
        this.$context = context;
        this.$item = downloadedItem;
        this.$isSeries = z;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                String id = this.$item.getId();
                // getClass() on a null view model throws NullPointerException; nothing else of the
                // view model is used.
                this.$viewModel.getClass();
                Context context = this.$context;
                // Both checks throw before deleteDownload runs, so a null context or id deletes
                // nothing.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(id, "id");
                BolgaDownloadManager.INSTANCE.deleteDownload(context, id);
                // Reset only after deleteDownload returns. If deletion throws, the state keeps its
                // value and no toast appears.
                this.$visibleState$delegate.setValue(null);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, this.$isSeries ? "تم حذف الحلقة المنزّلة" : "تم حذف الفيلم المنزّل", 0).show();
                return Unit.INSTANCE;
            default:
                String id2 = this.$item.getId();
                this.$viewModel.getClass();
                Context context2 = this.$context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(id2, "id");
                BolgaDownloadManager.INSTANCE.deleteDownload(context2, id2);
                this.$visibleState$delegate.setValue(null);
                // Same steps as variant 0; only the two message texts differ.
                Toast.makeText(context2, this.$isSeries ? "تم حذف الحلقة" : "تم حذف الفيلم", 0).show();
                return Unit.INSTANCE;
        }
    }
}
