package app.downloads.ui3;

import category.CategoryRowKt;
import kotlin.Unit;

/**
 * The "all" chip first in CategoryRowLambda's row: the title with the total count, selected while
 * no category is; a click hands null (no category) to onSelect.
 */
public final class CategoryChipLambda implements l5.f_2 {
    public final int totalCount;
    public final String title;
    public final String selectedId;
    public final l5.c_2 onSelect;
    public final boolean enabled;

    public CategoryChipLambda(int totalCount, String title, String selectedId, l5.c_2 onSelect, boolean enabled) {
        this.totalCount = totalCount;
        this.title = title;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        b0.q_2 composer = (b0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.Y();
        } else {
            l5.c_2 select = this.onSelect;
            CategoryRowKt.CategoryRow(this.title, this.totalCount, GenrePalette.fallbackColors.get(0).value, this.selectedId == null, this.enabled,
                    (kotlin.jvm.functions.Function0) () -> select.a(null), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
