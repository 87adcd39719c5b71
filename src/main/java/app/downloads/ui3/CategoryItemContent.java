/*
 * Builds one row of a category list. For the row index it reads the category, works out whether
 * the row is the selected one, reuses or creates the show, hide, click and back actions, and
 * passes them to ScreenHelpers.CategoryItem. Each action is read with composer.Q. It is replaced
 * only when that slot holds b0.l_2.a or, for the click action, when the callback or the category
 * changed.
 */
package app.downloads.ui3;

import app.ui.compose.ScreenHelpers;

import com.tv.bo.data.model.Category;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryItemContent implements l5.g_2 {
    public final List categories;
    public final int selectedIndex;
    /**
     * May be null. Then only a category whose name is also null counts as selected.
     */
    public final Category selectedCategory;
    public final v0.t_2 focusRequester;
    public final l5.c_2 onSelect;
    public final b0.Z_2 favoriteState;
    public final v0.t_2 lastFocus;

    public CategoryItemContent(List categories, int selectedIndex, Category selectedCategory, v0.t_2 focusRequester, l5.c_2 onSelect, b0.Z_2 favoriteState, v0.t_2 lastFocus) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.selectedCategory = selectedCategory;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.favoriteState = favoriteState;
        this.lastFocus = lastFocus;
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        D.c_2 itemScope = (D.c_2) itemScopeArg;
        int idx = ((Number) indexArg).intValue();
        b0.q_2 composer = (b0.q_2) composerArg;
        // changedArg brings flag bits in, and only the bit fields that are still clear get filled
        // in. Worked example: changedArg 0 with f and d both false gives 2|16 = 18. Since 18 &
        // 0x93 is 18, not 146, V gets true as its second argument.
        int safeIdx = ((Number) changedArg).intValue();
        // mark which arguments changed since the last composition
        if ((safeIdx & 6) == 0) safeIdx |= composer.f(itemScope) ? 4 : 2;
        if ((safeIdx & 0x30) == 0) safeIdx |= composer.d(idx) ? 32 : 16;
        if (!composer.V(safeIdx & 1, (safeIdx & 0x93) != 146)) {
            composer.Y();
            return Unit.INSTANCE;
        }

        Category mediaItem = (Category) categories.get(idx);
        composer.d0(1091594515);

        // Two separate tests. Index equality only decides whether the focus requester is passed,
        // while name equality decides the selected flag, so two rows with the same name both show
        // as selected.
        int i = idx != selectedIndex ? 0 : 1;
        String categoryName = mediaItem.getCategoryName();
        Category category = selectedCategory;
        Object selectedName = category != null ? category.getCategoryName() : null;
        boolean selected = Intrinsics.areEqual(categoryName, selectedName);
        v0.t_2 focusRequester = i != 0 ? this.focusRequester : null;
        composer.d0(1974886794);
        Object showValue = composer.Q();
        b0.e_2 empty = b0.l_2.a;
        b0.Z_2 pm = this.favoriteState;
        if (showValue == empty) {
            // FlagSetter kind 1 writes TRUE to favoriteState and kind 2 below writes FALSE. Both
            // are created once and are not rebuilt if favoriteState later becomes a different
            // holder.
            showValue = new FlagSetter(pm, 1);
            composer.o0(showValue);
        }
        l5.a_2 onShow = (l5.a_2) showValue;
        Object hideValue = D0.G_2.i(1974889355, composer, false);
        if (hideValue == empty) {
            hideValue = new FlagSetter(pm, 2);
            composer.o0(hideValue);
        }
        l5.a_2 onHide = (l5.a_2) hideValue;
        composer.q(false);
        composer.d0(1974892067);
        l5.c_2 function1 = onSelect;
        // The single | makes both f and h run every time, so neither check is skipped when the
        // other already reports a change.
        boolean selectChanged = composer.f(function1) | composer.h(mediaItem);
        Object clickValue = composer.Q();
        if (selectChanged || clickValue == empty) {
            clickValue = new ClickHandler(function1, mediaItem, lastFocus, 1);
            composer.o0(clickValue);
        }
        l5.a_2 onClick = (l5.a_2) clickValue;
        Object backValue = D0.G_2.i(1974902626, composer, false);
        if (backValue == empty) {
            backValue = new CloseAction(1, lastFocus);
            composer.o0(backValue);
        }
        l5.a_2 onBackAction = (l5.a_2) backValue;
        composer.q(false);
        int n = 1600512;
        ScreenHelpers.CategoryItem(mediaItem, selected, focusRequester, onShow, onHide, onClick, onBackAction, composer, n);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
