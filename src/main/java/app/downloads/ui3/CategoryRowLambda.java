/*
 * Fills a lazy row with category chips. A fixed leading chip keyed "cat_all" carries the total
 * count and title. It is followed by one item per element of categories, whose content also
 * receives the counts map. The selected id, enabled flag and onSelect callback are shared by the
 * leading chip and every category item.
 */
package app.downloads.ui3;

import java.util.List;
import java.util.Map;

import app.ui.downloads.CategoryOrDownloadRowContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryRowLambda implements l5.c_2 {
    public final List categories;
    public final String title;
    public final int totalCount;
    public final String selectedId;
    public final boolean enabled;
    public final l5.c_2 onSelect;
    public final Map counts;

    public CategoryRowLambda(List categories, String title, int totalCount, String selectedId, boolean enabled, l5.c_2 onSelect, Map counts) {
        this.categories = categories;
        this.title = title;
        this.totalCount = totalCount;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.counts = counts;
    }

    @Override
    public final Object a(Object obj) {
        D.i_2 lazyRow = (D.i_2) obj;
        // A null receiver throws before any item is added.
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        D.i_2.p(lazyRow, "cat_all", new j0.f_2(-2024547986, new CategoryChipLambda(this.totalCount, this.title, this.selectedId, this.onSelect, this.enabled), true), 2);
        B.b_2 keyMapper = new B.b_2(12, (byte) 0);
        List list = this.categories;
        // The item count comes from categories.size(). An empty list leaves only the "cat_all"
        // chip, and with three categories the row holds four items.
        lazyRow.q(list.size(), new K.J_2(2, keyMapper, list), new VodCatalogRepository(2, list), new j0.f_2(2039820996, new CategoryOrDownloadRowContent(list, this.counts, this.selectedId, this.enabled, this.onSelect), true));
        return Unit.INSTANCE;
    }
}
