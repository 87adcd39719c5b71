/*
 * Selects a category on the home view model when c() is called. Both switch branches call
 * selectCategory with the stored category and return Unit.INSTANCE, so the mode value changes
 * nothing here.
 */
package app.tv.viewmodel;

import com.tv.bo.data.model.Category;
import kotlin.Unit;

/**
 * Category chip action. Every mode selects the category.
 */
public final class CategorySelectTask implements l5.a_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final Category category;

    public CategorySelectTask(HomeViewModel viewModel, Category category, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.viewModel.selectCategory(this.category);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectCategory(this.category);
                return Unit.INSTANCE;
        }
    }
}
