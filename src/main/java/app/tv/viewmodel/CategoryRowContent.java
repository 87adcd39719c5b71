/*
 * Supplies the body of each lazy-list entry. Variants 0 and 1 draw a category chip, and variant 2
 * and any other value draw a numbered live channel card. g receives a scope, the item index, the
 * composer and a flags int. It may return early after calling Y. Otherwise it reads items at the
 * index, checks it against the shared selectedCategory value, and passes a click handler taken
 * from the composer to the chip or card. The list must hold Category elements for variants 0 and 1
 * and LiveStream elements for the rest, or the cast in that branch throws.
 */
package app.tv.viewmodel;

import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.TileStyle;
import app.downloads.ui3.TvComponents;
import app.ui.rows.LiveChannelCardKt;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Item content for category chips and live stream cards; the variant picks the layout
public final class CategoryRowContent implements l5.g_2 {
    /**
     * Set once at construction, and picks the switch branch that g runs for every index.
     */
    public final int variant;
    /**
     * Indexed directly by the position g receives, so that position must be below its size.
     */
    public final List items;
    public final HomeViewModel viewModel;
    /**
     * Read on every call of g and never written here. A null value is treated as no selection:
     * chips compare against a null id, and cards fall back to a fixed label.
     */
    public final b0.Z_2 selectedCategory;

    /**
     * Arguments arrive in a different order from the fields: list, view model, state, then
     * variant.
     */
    public CategoryRowContent(List list, HomeViewModel homeViewModel, b0.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.items = list;
        this.viewModel = homeViewModel;
        this.selectedCategory = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                D.c_2 lazyListScope = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b0.q_2 composer = (b0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When no bit under mask 6 is set, 4 or 2 is ORed in depending on f for the scope.
                // For example, flags 0 with f true become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyListScope) ? 4 : 2;
                }
                // The same step for the index under mask 48 ORs in 32 or 16 from d. For example,
                // flags 4 with d false become 20.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument to V is false only
                // when bits 2, 16 and 128 are set and bit 1 is clear, as in 146. When V returns
                // false, Y is called and the branch returns without drawing.
                if (!composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                // Throws if the index is outside the list, so callers must report the same list's
                // size as the entry count.
                Category category = (Category) this.items.get(intValue);
                composer.d0(-1842574564);
                Category category2 = (Category) this.selectedCategory.getValue();
                // Intrinsics.areEqual treats two null ids as equal. So with no selected category,
                // only a category whose own id is null shows as selected.
                boolean areEqual = Intrinsics.areEqual(category2 != null ? category2.getCategoryId() : null, category.getCategoryId());
                composer.d0(217664328);
                HomeViewModel homeViewModel = this.viewModel;
                // The non-short-circuit | makes both h calls run, even when the view model alone
                // already reports a change.
                boolean changed = composer.h(homeViewModel) | composer.h(category);
                Object remembered = composer.Q();
                // A new CategorySelectTask is built and handed to o0 only when a change was
                // reported or Q returned the b0.l_2.a marker. Otherwise the object from Q is
                // passed on unchanged.
                if (changed || remembered == b0.l_2.a) {
                    remembered = new CategorySelectTask(homeViewModel, category, 0);
                    composer.o0(remembered);
                }
                // Each d0 in the branch is paired with a later q(false). This one closes the block
                // opened just before the handler lookup, and the call after the chip closes the
                // outer block.
                composer.q(false);
                TvComponents.CategoryChip(category, areEqual, (l5.a_2) remembered, null, composer, Category.$stable);
                composer.q(false);
                return Unit.INSTANCE;
            // Identical to variant 0 apart from the d0 keys and the CategorySelectTask variant 1
            // passed to the chip.
            case 1:
                D.c_2 lazyListScope2 = (D.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b0.q_2 composer2 = (b0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyListScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.V(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.Y();
                    return Unit.INSTANCE;
                }
                Category category3 = (Category) this.items.get(intValue3);
                composer2.d0(818546617);
                Category category4 = (Category) this.selectedCategory.getValue();
                boolean areEqual2 = Intrinsics.areEqual(category4 != null ? category4.getCategoryId() : null, category3.getCategoryId());
                composer2.d0(580600875);
                HomeViewModel homeViewModel2 = this.viewModel;
                boolean changed2 = composer2.h(homeViewModel2) | composer2.h(category3);
                Object remembered2 = composer2.Q();
                if (changed2 || remembered2 == b0.l_2.a) {
                    remembered2 = new CategorySelectTask(homeViewModel2, category3, 1);
                    composer2.o0(remembered2);
                }
                composer2.q(false);
                TvComponents.CategoryChip(category3, areEqual2, (l5.a_2) remembered2, null, composer2, Category.$stable);
                composer2.q(false);
                return Unit.INSTANCE;
            // Variant 2 and the default draw the same card. They differ only in the d0 keys, the
            // handler variant, and the modifier and flag arguments.
            case 2:
                D.c_2 lazyListScope3 = (D.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                b0.q_2 composer3 = (b0.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyListScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (!composer3.V(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.Y();
                    return Unit.INSTANCE;
                }
                LiveStream liveStream = (LiveStream) this.items.get(intValue5);
                composer3.d0(-386964861);
                // One-based rank shown on the card, so index 0 is shown as 1 and index 9 as 10.
                int position = intValue5 + 1;
                Category category5 = (Category) this.selectedCategory.getValue();
                String categoryName = category5 != null ? category5.getCategoryName() : null;
                // The fixed label replaces the name when there is no selected category or its name
                // is null.
                if (categoryName == null) {
                    categoryName = "بث مباشر";
                }
                // The palette follows the zero-based index, not the shown position.
                TileStyle tileStyle = BottomNavTabs.paletteAt(intValue5);
                composer3.d0(1650094081);
                HomeViewModel homeViewModel3 = this.viewModel;
                boolean changed3 = composer3.h(homeViewModel3) | composer3.h(liveStream);
                Object remembered3 = composer3.Q();
                if (changed3 || remembered3 == b0.l_2.a) {
                    // With variant 4, the handler calls playLiveStream with true.
                    remembered3 = new StreamClickHandler(homeViewModel3, liveStream, 4);
                    composer3.o0(remembered3);
                }
                composer3.q(false);
                // Passes a modifier built by B.c_2.x with 20. The flags are LiveStream.$stable
                // shifted left by 3 and ORed with 196608, followed by a final 0.
                LiveChannelCardKt.LiveChannelCard(position, liveStream, categoryName, tileStyle, (l5.a_2) remembered3, B.c_2.x(q0.m_2.a, 20, 0.0f, 2), composer3, (LiveStream.$stable << 3) | 196608, 0);
                composer3.q(false);
                return Unit.INSTANCE;
            default:
                D.c_2 lazyListScope4 = (D.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                b0.q_2 composer4 = (b0.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(lazyListScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (!composer4.V(intValue8 & 1, (intValue8 & 147) != 146)) {
                    composer4.Y();
                    return Unit.INSTANCE;
                }
                LiveStream liveStream2 = (LiveStream) this.items.get(intValue7);
                composer4.d0(1712520753);
                int position2 = intValue7 + 1;
                Category category6 = (Category) this.selectedCategory.getValue();
                String categoryName2 = category6 != null ? category6.getCategoryName() : null;
                if (categoryName2 == null) {
                    categoryName2 = "بث مباشر";
                }
                TileStyle tileStyle2 = BottomNavTabs.paletteAt(intValue7);
                composer4.d0(1302178984);
                HomeViewModel homeViewModel4 = this.viewModel;
                boolean changed4 = composer4.h(homeViewModel4) | composer4.h(liveStream2);
                Object remembered4 = composer4.Q();
                if (changed4 || remembered4 == b0.l_2.a) {
                    // Variant 7 also calls playLiveStream with true.
                    remembered4 = new StreamClickHandler(homeViewModel4, liveStream2, 7);
                    composer4.o0(remembered4);
                }
                composer4.q(false);
                // Unlike variant 2, this passes null for the modifier, with 0 and 32 as the
                // trailing ints.
                LiveChannelCardKt.LiveChannelCard(position2, liveStream2, categoryName2, tileStyle2, (l5.a_2) remembered4, null, composer4, 0, 32);
                composer4.q(false);
                return Unit.INSTANCE;
        }
    }
}
