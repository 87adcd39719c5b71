/*
 * Renders one element of a lazy list from its index, and the variant chooses the element: 0 a
 * VodMovie card, 1 a SeriesItem card, 2 a Category chip, and the default branch, set to 3 by the
 * second constructor, a LiveStream tile. Each branch first completes the flag word, lets V decide
 * whether to draw, and then reads items at the index. Its click callbacks are cached in the
 * composer and rebuilt when viewModel or the item changes. For variants 0 to 2, state and extra
 * are state holders that the select actions write. For the default branch, extra is a List of
 * Category values used to name each stream.
 */
package app.tv.viewmodel;

import app.downloads.ui.AbstractDecoder;
import app.ui.downloads.CategorySelectAction;
import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;
import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.TileStyle;
import components.ChipGroup;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemRenderer implements l5.g_2 {
    public final int variant;
    public final List items;
    public final HomeViewModel viewModel;
    /**
     * Holds the selection target in variants 0 and 1, a Boolean flag in variant 2 and a Category
     * fallback for streams.
     */
    public final b0.Z_2 state;
    /**
     * Holds a state holder in variants 0 to 2, which cast it to b0.Z_2, and a List in the default
     * branch, which casts it to List.
     */
    public final Object extra;

    /**
     * Use this constructor for variants 0 to 2, because it stores a state holder in extra.
     */
    public ItemRenderer(List list, HomeViewModel homeViewModel, b0.Z_2 mutableState, b0.Z_2 mutableState2, int i5) {
        this.variant = i5;
        this.items = list;
        this.viewModel = homeViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Sets the variant to 3, so rendering reaches the default branch, which reads extra as a
     * category list.
     */
    public ItemRenderer(List list, List list2, HomeViewModel homeViewModel, b0.Z_2 mutableState) {
        this.variant = 3;
        this.items = list;
        this.extra = list2;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        String categoryName;
        Object obj5;
        switch (this.variant) {
            case 0:
                D.c_2 lazyListScope = (D.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                b0.q_2 composer = (b0.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Missing flag bits are filled in: 4 or 2 from f on the scope, then 32 or 16 from
                // d on the index. For example, flags 128 with both false become 128 | 2 | 16 =
                // 146, and 146 & 147 = 146, so V gets false as its second argument. Flags starting
                // at 0 give 18, and V gets true.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyListScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (composer.V(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The index must be below items.size(), or List.get throws. ChannelRowContent
                    // passes q the size of the same list it hands to this renderer.
                    VodMovie vodMovie = (VodMovie) this.items.get(iIntValue);
                    composer.d0(-1835838481);
                    composer.d0(217877703);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The bitwise | runs both h calls, so MovieClickAction is rebuilt when either
                    // viewModel or the movie changes.
                    boolean zChanged = composer.h(homeViewModel) | composer.h(vodMovie);
                    Object objRememberedValue = composer.Q();
                    b0.e_2 obj6 = b0.l_2.a;
                    if (zChanged || objRememberedValue == obj6) {
                        objRememberedValue = new MovieClickAction(homeViewModel, vodMovie, 0);
                        composer.o0(objRememberedValue);
                    }
                    l5.a_2 callback = (l5.a_2) objRememberedValue;
                    composer.q(false);
                    composer.d0(217880891);
                    boolean zChanged2 = composer.h(vodMovie);
                    Object objRememberedValue2 = composer.Q();
                    if (zChanged2 || objRememberedValue2 == obj6) {
                        // This action is cached on the movie alone. The state and extra holders
                        // captured when it was built stay in use until a different movie appears
                        // at this slot.
                        objRememberedValue2 = new MovieSelectAction(vodMovie, this.state, (b0.Z_2) this.extra, 0);
                        composer.o0(objRememberedValue2);
                    }
                    l5.a_2 callback2 = (l5.a_2) objRememberedValue2;
                    composer.q(false);
                    AbstractDecoder.MovieCard(vodMovie, callback, callback2, B.v0_2.n(q0.m_2.a, 156), composer, VodMovie.$stable | 3072, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                D.c_2 lazyListScope2 = (D.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                b0.q_2 composer2 = (b0.q_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(lazyListScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.V(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    SeriesItem seriesItem = (SeriesItem) this.items.get(iIntValue3);
                    composer2.d0(-1833361209);
                    String name = seriesItem.getName();
                    String categoryName4 = seriesItem.getCategoryName();
                    // A category name accepted by u5.i_2.H is replaced with a fixed Arabic label
                    // before it reaches the card.
                    if (u5.i_2.H(categoryName4)) {
                        categoryName4 = "مسلسل";
                    }
                    String cover = seriesItem.getCover();
                    // The cover is preferred, and the backdrop is used only when the cover is
                    // null, so the image can still be null if both are.
                    String strI = cover == null ? seriesItem.getBackdrop() : cover;
                    String rating = seriesItem.getRating();
                    List<String> tags = seriesItem.getTags();
                    String genre = seriesItem.getGenre();
                    composer2.d0(217969673);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean zChanged3 = composer2.h(homeViewModel2) | composer2.h(seriesItem);
                    Object objRememberedValue3 = composer2.Q();
                    b0.e_2 obj7 = b0.l_2.a;
                    if (zChanged3 || objRememberedValue3 == obj7) {
                        objRememberedValue3 = new SeriesItemAction(homeViewModel2, seriesItem, 0);
                        composer2.o0(objRememberedValue3);
                    }
                    l5.a_2 callback3 = (l5.a_2) objRememberedValue3;
                    composer2.q(false);
                    composer2.d0(217972924);
                    boolean zChanged4 = composer2.h(seriesItem);
                    Object objRememberedValue4 = composer2.Q();
                    if (zChanged4 || objRememberedValue4 == obj7) {
                        // Like the movie branch, this action is keyed on seriesItem alone, so its
                        // captured state holders are not compared.
                        objRememberedValue4 = new SelectSeriesAction(seriesItem, this.state, (b0.Z_2) this.extra, 0);
                        composer2.o0(objRememberedValue4);
                    }
                    l5.a_2 callback4 = (l5.a_2) objRememberedValue4;
                    composer2.q(false);
                    AbstractDecoder.SeriesCard(name, categoryName4, strI, rating, tags, genre, callback3, callback4, B.v0_2.n(q0.m_2.a, 156), composer2, 100663296, 0);
                    composer2.q(false);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                D.c_2 lazyListScope3 = (D.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                b0.q_2 composer3 = (b0.q_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.f(lazyListScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if (composer3.V(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    Category category = (Category) this.items.get(iIntValue5);
                    composer3.d0(-421975246);
                    b0.Z_2 mutableState = this.state;
                    // Selected only when the flag is off and this category is the current one
                    boolean z = true;
                    // When no category is selected, the null from extra is compared with this
                    // category's id. A category whose id is null would then count as selected.
                    if ((Boolean) mutableState.getValue()) {
                        z = false;
                    } else {
                        Category selected = (Category) ((b0.Z_2) this.extra).getValue();
                        if (!Intrinsics.areEqual(selected != null ? selected.getCategoryId() : null, category.getCategoryId())) {
                            z = false;
                        }
                    }
                    categoryName = category.getCategoryName();
                    composer3.d0(1926058459);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    boolean zChanged5 = composer3.h(homeViewModel3) | composer3.h(category);
                    obj5 = composer3.Q();
                    if (zChanged5 || obj5 == b0.l_2.a) {
                        // The cache is keyed on viewModel and category only. The mutableState
                        // captured here is the one read when the action is first built.
                        obj5 = new CategorySelectAction(homeViewModel3, category, mutableState);
                        composer3.o0(obj5);
                    }
                    l5.a_2 callback5 = (l5.a_2) obj5;
                    composer3.q(false);
                    ChipGroup.show(categoryName, z, callback5, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            default:
                D.c_2 lazyListScope4 = (D.c_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                b0.q_2 composer4 = (b0.q_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer4.f(lazyListScope4) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= composer4.d(iIntValue7) ? 32 : 16;
                }
                if (composer4.V(iIntValue8 & 1, (iIntValue8 & 147) != 146)) {
                    LiveStream liveStream = (LiveStream) this.items.get(iIntValue7);
                    composer4.d0(1170863159);
                    // Find the category this stream belongs to
                    Iterator it = ((List) this.extra).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj5 = null;
                            break;
                        } else {
                            obj5 = it.next();
                            if (Intrinsics.areEqual(((Category) obj5).getCategoryId(), liveStream.getCategoryId())) {
                                break;
                            }
                        }
                    }
                    Category category2 = (Category) obj5;
                    String categoryName5;
                    // The name comes first from the matching category. If there is no match or its
                    // name is null, the name comes from the Category in state, whose name may
                    // itself be null. The fixed Arabic label is used only when state holds no
                    // Category.
                    if (category2 == null || (categoryName5 = category2.getCategoryName()) == null) {
                        Category current = (Category) this.state.getValue();
                        if (current != null) {
                            categoryName5 = current.getCategoryName();
                        } else {
                            categoryName5 = "بث مباشر";
                        }
                    }
                    // The position shown on the tile is one-based, while paletteAt receives the
                    // zero-based index. Index 0 gives position 1 and palette 0.
                    int i5 = iIntValue7 + 1;
                    TileStyle tileStyle = BottomNavTabs.paletteAt(iIntValue7);
                    composer4.d0(869067917);
                    HomeViewModel homeViewModel4 = this.viewModel;
                    boolean zChanged6 = composer4.h(homeViewModel4) | composer4.h(liveStream);
                    Object objRememberedValue5 = composer4.Q();
                    if (zChanged6 || objRememberedValue5 == b0.l_2.a) {
                        objRememberedValue5 = new StreamClickHandler(homeViewModel4, liveStream, 6);
                        composer4.o0(objRememberedValue5);
                    }
                    l5.a_2 callback6 = (l5.a_2) objRememberedValue5;
                    composer4.q(false);
                    // The trailing 0 and 32 are flag words, and the null fills the slot after the
                    // callback.
                    ChipGroup.showStream(i5, liveStream, categoryName5, tileStyle, callback6, null, composer4, 0, 32);
                    composer4.q(false);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
