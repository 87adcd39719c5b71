/*
 * Draws one chip per category in items, in list order. Each chip is marked selected when its id
 * equals the view model's selected category id. Its click lambda passes that category to
 * selectCategory.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.model.Category;
import components.ChipGroup;

import java.util.List;
import kotlin.Unit;

/**
 * The chip row item of ListContentBuilder's column (kind 1): a chip per category of items, the view
 * model's selected category selected; a click selects that category.
 */
public final class ChipRowContent implements l5.f_2 {
    public final List items;
    public final HomeViewModel viewModel;
    public final int kind;

    public ChipRowContent(List items, HomeViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        b0.q_2 composer = (b0.q_2) composerArg;
        // Masking with 17 keeps flag bits 16 and 1. A value of exactly 16 means bit 1 is clear. If
        // composer.F() also holds, Y() is called and no chips are drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // The selection is read once before the loop, so every chip in this pass compares against
        // the same category.
        Category current = viewModel.getSelectedCategory().getValue();
        for (Object item : items) {
            Category category = (Category) item;
            // Each chip's calls sit between d0, which receives the hash of the category id, and
            // q(false).
            composer.d0(category.getCategoryId().hashCode());
            HomeViewModel model = viewModel;
            l5.a_2 onClick = () -> {
                model.selectCategory(category);
                return Unit.INSTANCE;
            };
            // A null selection leaves every chip unselected. Ids are compared with equals, so two
            // categories with the same id are both marked selected.
            ChipGroup.show(category.getCategoryName(), current != null && current.getCategoryId().equals(category.getCategoryId()), onClick, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
