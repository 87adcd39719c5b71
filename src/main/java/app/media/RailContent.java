/*
 * Builds the chip row of the live list's section rail. Each call makes a new list of chip entries,
 * each holding a section key, a label, and a Category or null, from the categories and the current
 * movie and series lists. It then draws one CategoryChip per entry. A chip looks selected when its
 * key equals sectionState's value. Tapping it writes that key to sectionState and, for category
 * chips only, also calls viewModel.selectCategory.
 */
package app.media;

import app.downloads.ui3.ItemAccessor;
import app.tv.components.FilterChips;
import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.model.Category;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The section rail of the live list (CategoryRowItem mode 1), kind 3: a chip for all channels, one
 * per live category, then movies and series while their lists hold items. A chip sets the section
 * ("all", a category id, "vod_movies" or "vod_series"); a category's chip also selects it.
 */
public final class RailContent implements l5.c_2 {
    public final int kind;
    /**
     * Held as Object and cast to a List on every call; each element is then cast to Category, so
     * any other element type throws ClassCastException.
     */
    public final Object categories;
    public final b0.Z_2 sectionState;
    public final HomeViewModel viewModel;
    public final b0.Z_2 moviesState;
    public final b0.Z_2 seriesState;

    public RailContent(Object categories, b0.Z_2 sectionState, HomeViewModel viewModel, b0.Z_2 moviesState, b0.Z_2 seriesState, int kind) {
        this.kind = kind;
        this.categories = categories;
        this.sectionState = sectionState;
        this.viewModel = viewModel;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
    }

    @Override
    public final Object a(Object obj) {
        D.i_2 scope = (D.i_2) obj;
        // Example: two categories, a non-empty movie list and an empty series list give all, cat1,
        // cat2, vod_movies, which is four chips at indices 0 to 3.
        List<Object[]> chips = new ArrayList<>();
        chips.add(new Object[]{"all", "الكل", null});
        for (Object item : (List) this.categories) {
            Category category = (Category) item;
            chips.add(new Object[]{category.getCategoryId(), category.getCategoryName(), category});
        }
        // The movie and series chips are checked on every call, so a chip appears or goes as its
        // list fills or empties.
        if (!((List) this.moviesState.getValue()).isEmpty()) {
            chips.add(new Object[]{"vod_movies", "أفلام", null});
        }
        if (!((List) this.seriesState.getValue()).isEmpty()) {
            chips.add(new Object[]{"vod_series", "مسلسلات", null});
        }
        l5.g_2 chip = (itemScope, index, composer, changed) -> {
            Object[] entry = chips.get((Integer) index);
            String section = (String) entry[0];
            l5.a_2 onClick = () -> {
                this.sectionState.setValue(section);
                // Only category entries carry a Category in slot 2, so the all, movies and series
                // chips change the section alone.
                if (entry[2] != null) {
                    this.viewModel.selectCategory((Category) entry[2]);
                }
                return Unit.INSTANCE;
            };
            FilterChips.CategoryChip((String) entry[1], section.equals(this.sectionState.getValue()), onClick, (b0.q_2) composer, 0);
            return Unit.INSTANCE;
        };
        scope.q(chips.size(), null, new ItemAccessor(3, chips), new j0.f_2(-1549032745, chip, true));
        return Unit.INSTANCE;
    }
}
