/*
 * Renders one element of an indexed list, picking by kind between a season chip, a category chip
 * and a series tile. Each call receives a scope, the element index, the composer and change bits,
 * folds the scope and index checks into flags, and then either skips the element or reads it from
 * items. When it draws, it builds or reuses a click action and passes it to the chip or tile. The
 * types of items and owner depend on kind: a List of season numbers with a season holder, a List
 * of VodCategory with a selected-id holder, or a q3.c_2 source with a HomeViewModel.
 */
package screens;

import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodCategory;

import java.util.List;

import app.ui.rows.CategoryRowKt;
import app.downloads.ui3.BottomNavTabs;
import components.ComponentActions;
import theme.AppColors;
import app.tv.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemContent implements l5.g_2 {
    // 0: season chips, 1: category chips, otherwise series grid items
    public final int kind;
    /**
     * Read by index: as a List in cases 0 and 1, and through q3.c_2.b(index) in the default case.
     */
    public final Object items;
    /**
     * Supplies what the click and selection state need: the season holder in case 0, the
     * selected-category holder in case 1, and the HomeViewModel otherwise.
     */
    public final Object owner;

    /**
     * Nothing checks that the runtime types of items and owner suit kind; a mismatch throws a
     * ClassCastException only when g runs for that kind.
     */
    public ItemContent(int kind, Object items, Object owner) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object g(Object p02, Object p12, Object p22, Object p32) {
        switch (this.kind) {
            case 0: {
                D.c_2 scope = (D.c_2) p02;
                int index = ((Number) p12).intValue();
                b0.q_2 composer = (b0.q_2) p22;
                int changedFlags = ((Number) p32).intValue();
                int flags;
                // The scope and index checks run only when the caller's bits leave those fields at
                // zero. For example, changedFlags 0 with f and d both false gives 2 | 16 = 18,
                // while changedFlags 128 gives 146.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 128, 16, 2 and 1, so the 146 from the example above makes the
                // second argument false, and the result of V decides between drawing and calling
                // Y.
                if (composer.V(flags & 1, (flags & 0x93) != 146)) {
                    // The index is used as given, so it must fall inside the list or get throws.
                    int season = ((Number) ((List) this.items).get(index)).intValue();
                    composer.d0(-678904253);
                    String label = "الموسم " + season;
                    b0.f0_2 selectedSeason = (b0.f0_2) this.owner;
                    // A chip counts as selected when k() on the shared holder equals this chip's
                    // season, so exactly the chips whose number matches that value are
                    // highlighted.
                    boolean selected = selectedSeason.k() == season;
                    long chipColor = AppColors.surface;
                    composer.d0(1363580997);
                    boolean changed = composer.f(selectedSeason) | composer.d(season);
                    Object it = composer.Q();
                    // The action read back by Q is reused unless the holder or season reported a
                    // change or the slot still holds b0.l_2.a; in either of those cases a new
                    // SelectSeasonAction is made and handed to o0.
                    if (changed || it == b0.l_2.a) {
                        it = new SelectSeasonAction(season, selectedSeason);
                        composer.o0(it);
                    }
                    l5.a_2 onClick = (l5.a_2) it;
                    composer.q(false);
                    BottomNavTabs.ChipButton(label, selected, onClick, null, chipColor, composer, 0, 8);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.c_2 scope = (D.c_2) p02;
                int index = ((Number) p12).intValue();
                b0.q_2 composer2 = (b0.q_2) p22;
                int changedFlags = ((Number) p32).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer2.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer2.d(index) ? 32 : 16;
                }
                if (composer2.V(flags & 1, (flags & 0x93) != 146)) {
                    VodCategory category = (VodCategory) ((List) this.items).get(index);
                    composer2.d0(1576863172);
                    String label = u5.p_2.p(category.getCategoryName(), ";", " · ", false);
                    b0.c1_2 selectedCategory = (b0.Z_2) this.owner;
                    // Intrinsics.areEqual also accepts nulls, so a null held value matches a
                    // category whose id is null.
                    boolean selected = Intrinsics.areEqual((String) selectedCategory.getValue(), category.getCategoryId());
                    long chipColor = AppColors.surface;
                    composer2.d0(1297801162);
                    boolean changed = composer2.f(category);
                    Object it = composer2.Q();
                    // Only a change in category or the b0.l_2.a marker leads to a new
                    // ComponentActions built with code 5, the category and the selection holder.
                    if (changed || it == b0.l_2.a) {
                        it = new ComponentActions(5, category, selectedCategory);
                        composer2.o0(it);
                    }
                    l5.a_2 onClick = (l5.a_2) it;
                    composer2.q(false);
                    BottomNavTabs.ChipButton(label, selected, onClick, null, chipColor, composer2, 0, 8);
                    composer2.q(false);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                E.k scope = (E.k) p02;
                int index = ((Number) p12).intValue();
                b0.q_2 composer3 = (b0.q_2) p22;
                int changedFlags = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // Unlike the chip cases, the scope bits are not folded in here. With changedFlags
                // 128 and d false the value becomes 144, and 144 & 0x91 is 144, so the tile is
                // skipped whenever F() also returns true.
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer3.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                        && composer3.F()) {
                    composer3.Y();
                } else {
                    SeriesItem seriesItem = (SeriesItem) ((q3.c_2) this.items).b(index);
                    // The source can return null for an index, and a null item draws nothing for
                    // that position.
                    if (seriesItem != null) {
                        composer3.d0(-1354076987);
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        boolean changed = composer3.h(homeViewModel) | composer3.h(seriesItem);
                        Object it = composer3.Q();
                        // The click action is rebuilt when h reports a change in either the view
                        // model or the item, so each tile's action carries its own SeriesItem.
                        if (changed || it == b0.l_2.a) {
                            it = new E.j_2(21, homeViewModel, seriesItem);
                            composer3.o0(it);
                        }
                        l5.a_2 onClick = (l5.a_2) it;
                        composer3.q(false);
                        CategoryRowKt.SeriesRowItem(seriesItem, onClick, composer3, SeriesItem.$stable);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
