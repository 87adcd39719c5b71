/*
 * Builds the content of a lazy column for a live-stream screen. a(obj) receives the D.i_2 scope
 * and passes it, in fixed order, a channel block, a settings block tied to the favorite state and
 * a stream details block. A category section follows only when items has entries. Every input is
 * held in a final field that the constructor sets once.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.CategoryRowContent;
import app.tv.viewmodel.HomeViewModel;

import com.tv.bo.data.model.LiveStream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LiveStreamLazyList implements l5.c_2 {

    public final List items;
    public final boolean showHeader;
    public final HomeViewModel viewModel;
    public final LiveStream stream;
    public final b0.Z_2 selected;
    public final b0.Z_2 favorite;
    public final String title;
    public final String subtitle;
    public final String url;
    public final b0.Z_2 expanded;
    public final Context context;

    public LiveStreamLazyList(List items, boolean showHeader, HomeViewModel viewModel, LiveStream stream, b0.Z_2 selected, b0.Z_2 favorite, String title, String subtitle, String url, b0.Z_2 expanded, Context context) {
        this.items = items;
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.stream = stream;
        this.selected = selected;
        this.favorite = favorite;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        D.i_2 lazyListScope = (D.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The three fixed blocks always come first and in this order, whatever the list holds;
        // each is wrapped in j0.f_2 with its own constant key.
        D.i_2.p(lazyListScope, null, new j0.f_2(477529412, new ChannelItemContent(this.showHeader, this.viewModel, this.stream, this.selected), true), 3);
        D.i_2.p(lazyListScope, null, new j0.f_2(1339563195, new SettingsListItem(this.viewModel, this.favorite, 5), true), 3);
        D.i_2.p(lazyListScope, null, new j0.f_2(502768252, new LiveStreamItemContent(this.title, this.subtitle, this.stream, this.url, this.expanded, this.context), true), 3);
        List list = this.items;
        // With an empty list neither the section header nor the indexed rows are added, so the
        // column ends after the three fixed blocks; otherwise q gets list.size() as its count, so
        // 4 items give four rows.
        if (!list.isEmpty()) {
            D.i_2.p(lazyListScope, null, TrialResultCallback.sectionHeader, 3);
            lazyListScope.q(list.size(), null, new ListGetLambda(1, list), new j0.f_2(2039820996, new CategoryRowContent(list, this.viewModel, this.selected, 3), true));
        }
        return Unit.INSTANCE;
    }
}
