package app.downloads.ui3;

import category.CategoryRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The fixed "genre_all" chip of the genre LazyRow (LazyListContent kind 0): "الكل", selected while
 * the selected genre is "all"; a click hands "all" to onSelect.
 */
public final class GenreChipLambda implements l5.f_2 {
    public final String selected;
    public final boolean expanded;
    public final l5.c_2 onSelect;

    public GenreChipLambda(String selected, boolean expanded, l5.c_2 onSelect) {
        this.selected = selected;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scopeValue, Object composerValue, Object changedValue) {
        b0.q_2 composer = (b0.q_2) composerValue;
        l5.c_2 onSelect = this.onSelect;
        CategoryRowKt.CategoryRow("الكل", null, 0L, Intrinsics.areEqual(this.selected, "all"), this.expanded, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.a("all"), composer, 0);
        return Unit.INSTANCE;
    }
}
