/*
 * Turns a category choice into a no-argument callback. It first writes a value into the shared
 * state, then passes the category to the view model's selectCategory, and returns Unit. Which
 * value gets written depends on the constructor that built the object.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.model.Category;
import kotlin.Unit;

public final class CategorySelectAction implements l5.a_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;
    public final Category category;
    public final b0.Z_2 selectedCategoryState;

    /**
     * Putting the view model first selects case 1. That case writes Boolean.FALSE into the state,
     * so the state here is used as a flag and not as an id holder.
     */
    public CategorySelectAction(HomeViewModel homeViewModel, Category category, b0.Z_2 mutableState) {
        this.caseIndex = 1;
        this.viewModel = homeViewModel;
        this.category = category;
        this.selectedCategoryState = mutableState;
    }

    /**
     * Putting the category first selects case 0. That case writes the category's id into the state
     * before selecting it.
     */
    public CategorySelectAction(Category category, HomeViewModel homeViewModel, b0.Z_2 mutableState) {
        this.caseIndex = 0;
        this.category = category;
        this.viewModel = homeViewModel;
        this.selectedCategoryState = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.caseIndex;
        final Category category = this.category;
        final HomeViewModel homeViewModel = this.viewModel;
        final b0.Z_2 mutableState = this.selectedCategoryState;
        switch (i) {
            case 0:
                mutableState.setValue(category.getCategoryId());
                homeViewModel.selectCategory(category);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                homeViewModel.selectCategory(category);
                return Unit.INSTANCE;
        }
    }
}
