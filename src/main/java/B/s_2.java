package B;

import app.downloads.ui3.CategoryItemContent;
import app.downloads.ui3.ItemAccessor;

import com.tv.bo.data.model.Category;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The category column of the channel list overlay (ChannelListOverlay): one CategoryItemContent row
 * per category. The row whose name matches the selected category takes the focus requester.
 */
public final class s_2 implements l5.c_2 {
    public final List categories;
    public final Category selectedCategory;
    public final v0.t_2 focusRequester;
    public final l5.c_2 onSelect;
    public final b0.Z_2 focusedState;
    public final v0.t_2 channelFocus;

    public s_2(List categories, Category selectedCategory, v0.t_2 focusRequester, l5.c_2 onSelect, b0.Z_2 focusedState, v0.t_2 channelFocus) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.focusedState = focusedState;
        this.channelFocus = channelFocus;
    }

    @Override
    public final Object a(Object p1) {
        D.i_2 lazyColumn = (D.i_2) p1;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List list = this.categories;
        Category selected = this.selectedCategory;
        // Position of the category whose name matches the selected one; none gives row 0.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (Intrinsics.areEqual(((Category) list.get(i)).getCategoryName(), selected != null ? selected.getCategoryName() : null)) {
                index = i;
                break;
            }
        }
        CategoryItemContent content = new CategoryItemContent(list, index, selected, this.focusRequester, this.onSelect, this.focusedState, this.channelFocus);
        lazyColumn.q(list.size(), null, new ItemAccessor(1, list), new j0.f_2(1091594515, content, true));
        return Unit.INSTANCE;
    }
}
