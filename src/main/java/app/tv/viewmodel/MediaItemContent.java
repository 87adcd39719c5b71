/*
 * Supplies the body of each entry in lazy rows and grids, turning one element of items into a live
 * stream, movie or series card chosen by variant. Each branch of g first completes the flags
 * argument and may stop after Y. Otherwise it reads items at the index, derives display values
 * with fallbacks, and passes a click handler. That handler is replaced only when the view model or
 * item reports a change. The element type must fit the variant: LiveStream for 0, 1, 4 and 5,
 * VodMovie for 3 and 6, and SeriesItem for 2, 7 and any other value.
 */
package app.tv.viewmodel;

import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.TileStyle;
import app.downloads.ui3.TvComponents;
import app.downloads.ui.AbstractDecoder;
import app.ui.rows.CategoryRowKt;

import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import java.util.List;

import kotlin.Unit;

// Item content for live stream, movie and series lists; the variant picks the card
public final class MediaItemContent implements l5.g_2 {
    /**
     * Fixed per instance. ListContentBuilder in this document creates variants 0 and 4.
     */
    public final int variant;
    /**
     * The same list the builder counts, so each index that g receives is below its size.
     */
    public final List items;
    /**
     * Passed into every click handler built here, so all clicks reach this one view model.
     */
    public final HomeViewModel viewModel;

    public MediaItemContent(List list, HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.items = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                D.c_2 lazyListScope = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b0.q_2 composer = (b0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When no bit under mask 6 is set, 4 is ORed in if f returns true for the scope,
                // otherwise 2. For example, 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyListScope) ? 4 : 2;
                }
                // When no bit under mask 48 is set, 32 or 16 is ORed in from d on the index. For
                // example, 2 becomes 34 or 18.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument to V is false only when the bits under 147 equal 146,
                // meaning bits 2, 16 and 128 are set and bit 1 is clear. When V returns false, Y
                // is called and the branch returns without drawing.
                if (!composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                LiveStream liveStream = (LiveStream) this.items.get(intValue);
                composer.d0(-1839263702);
                // The palette comes from the index, so the same stream at another position can get
                // another style.
                TileStyle tileStyle = BottomNavTabs.paletteAt(intValue);
                // A modifier from B.v0_2.n with 188, passed as the card's third argument. Variant
                // 1 passes null there instead.
                q0.p_2 widthModifier = B.v0_2.n(q0.m_2.a, 188);
                composer.d0(217770276);
                HomeViewModel homeViewModel = this.viewModel;
                // The non-short-circuit | runs h for both the view model and the stream every
                // time.
                boolean changed = composer.h(homeViewModel) | composer.h(liveStream);
                Object remembered = composer.Q();
                // Q's value is kept unless a change was reported or it is the b0.l_2.a marker. In
                // that case a new StreamClickHandler is built and handed to o0.
                if (changed || remembered == b0.l_2.a) {
                    // Handler variant 0 calls playLiveStream with false.
                    remembered = new StreamClickHandler(homeViewModel, liveStream, 0);
                    composer.o0(remembered);
                }
                // Closes the block opened by the d0 just before the handler lookup. The q(false)
                // after the card closes the outer block.
                composer.q(false);
                TvComponents.LiveStreamCard(liveStream, (l5.a_2) remembered, widthModifier, tileStyle, composer, LiveStream.$stable | 384, 0);
                composer.q(false);
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 2 and 3 and the default cast the scope to E.k rather than D.c_2. The
                // flag steps and early return are the same.
                E.k itemScope = (E.k) obj;
                int intValue3 = ((Number) obj2).intValue();
                b0.q_2 composer2 = (b0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.V(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.Y();
                    return Unit.INSTANCE;
                }
                LiveStream liveStream2 = (LiveStream) this.items.get(intValue3);
                composer2.d0(817136520);
                TileStyle tileStyle2 = BottomNavTabs.paletteAt(intValue3);
                composer2.d0(580554183);
                HomeViewModel homeViewModel2 = this.viewModel;
                boolean changed2 = composer2.h(homeViewModel2) | composer2.h(liveStream2);
                Object remembered2 = composer2.Q();
                if (changed2 || remembered2 == b0.l_2.a) {
                    // Handler variant 1 also calls playLiveStream with false.
                    remembered2 = new StreamClickHandler(homeViewModel2, liveStream2, 1);
                    composer2.o0(remembered2);
                }
                composer2.q(false);
                // No modifier is passed here, and the last int is 4 where variant 0 passes 0.
                TvComponents.LiveStreamCard(liveStream2, (l5.a_2) remembered2, null, tileStyle2, composer2, LiveStream.$stable, 4);
                composer2.q(false);
                return Unit.INSTANCE;
            case 2:
                E.k itemScope2 = (E.k) obj;
                int intValue5 = ((Number) obj2).intValue();
                b0.q_2 composer3 = (b0.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (!composer3.V(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.Y();
                    return Unit.INSTANCE;
                }
                SeriesItem seriesItem = (SeriesItem) this.items.get(intValue5);
                composer3.d0(816230855);
                String name = seriesItem.getName();
                String categoryName = seriesItem.getCategoryName();
                // When H returns true for the series category name, a fixed label is shown
                // instead.
                if (u5.i_2.H(categoryName)) {
                    categoryName = "مسلسل";
                }
                String cover = seriesItem.getCover();
                // A null cover falls back to the backdrop, which may itself be null and is passed
                // on as it is.
                if (cover == null) {
                    cover = seriesItem.getBackdrop();
                }
                String rating = seriesItem.getRating();
                List<String> tags = seriesItem.getTags();
                String genre = seriesItem.getGenre();
                composer3.d0(580532780);
                HomeViewModel homeViewModel3 = this.viewModel;
                boolean changed3 = composer3.h(homeViewModel3) | composer3.h(seriesItem);
                Object remembered3 = composer3.Q();
                if (changed3 || remembered3 == b0.l_2.a) {
                    remembered3 = new SeriesItemAction(homeViewModel3, seriesItem, 2);
                    composer3.o0(remembered3);
                }
                composer3.q(false);
                // Passes the derived strings, the tags list and the handler, with nulls for the
                // two following arguments, then 0 and 384 as the trailing ints.
                AbstractDecoder.SeriesCard(name, categoryName, cover, rating, tags, genre, (l5.a_2) remembered3, null, null, composer3, 0, 384);
                composer3.q(false);
                return Unit.INSTANCE;
            case 3:
                E.k itemScope3 = (E.k) obj;
                int intValue7 = ((Number) obj2).intValue();
                b0.q_2 composer4 = (b0.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(itemScope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (!composer4.V(intValue8 & 1, (intValue8 & 147) != 146)) {
                    composer4.Y();
                    return Unit.INSTANCE;
                }
                // The movie card receives the whole VodMovie, so this branch derives no display
                // fields itself.
                VodMovie vodMovie = (VodMovie) this.items.get(intValue7);
                composer4.d0(816840594);
                composer4.d0(580542250);
                HomeViewModel homeViewModel4 = this.viewModel;
                boolean changed4 = composer4.h(homeViewModel4) | composer4.h(vodMovie);
                Object remembered4 = composer4.Q();
                if (changed4 || remembered4 == b0.l_2.a) {
                    remembered4 = new MovieClickAction(homeViewModel4, vodMovie, 2);
                    composer4.o0(remembered4);
                }
                composer4.q(false);
                // Flags are VodMovie.$stable, with 12 as the last int.
                AbstractDecoder.MovieCard(vodMovie, (l5.a_2) remembered4, null, null, composer4, VodMovie.$stable, 12);
                composer4.q(false);
                return Unit.INSTANCE;
            case 4:
                D.c_2 lazyListScope2 = (D.c_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                b0.q_2 composer5 = (b0.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(lazyListScope2) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (!composer5.V(intValue10 & 1, (intValue10 & 147) != 146)) {
                    composer5.Y();
                    return Unit.INSTANCE;
                }
                // Variant 4 is the one ListContentBuilder uses for its limited row.
                LiveStream liveStream3 = (LiveStream) this.items.get(intValue9);
                composer5.d0(1574002443);
                composer5.d0(-226316675);
                HomeViewModel homeViewModel5 = this.viewModel;
                boolean changed5 = composer5.h(homeViewModel5) | composer5.h(liveStream3);
                Object remembered5 = composer5.Q();
                if (changed5 || remembered5 == b0.l_2.a) {
                    // Handler variant 3 calls playLiveStream with true, unlike variants 0 and 1
                    // above.
                    remembered5 = new StreamClickHandler(homeViewModel5, liveStream3, 3);
                    composer5.o0(remembered5);
                }
                composer5.q(false);
                CategoryRowKt.LiveStreamRowItem(liveStream3, (l5.a_2) remembered5, composer5, LiveStream.$stable);
                composer5.q(false);
                return Unit.INSTANCE;
            case 5:
                D.c_2 lazyListScope3 = (D.c_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                b0.q_2 composer6 = (b0.q_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(lazyListScope3) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (!composer6.V(intValue12 & 1, (intValue12 & 147) != 146)) {
                    composer6.Y();
                    return Unit.INSTANCE;
                }
                LiveStream liveStream4 = (LiveStream) this.items.get(intValue11);
                composer6.d0(1564558107);
                String name2 = liveStream4.getName();
                // Only the first entry shows 0.62. Every later one shows 0.35, so index 0 gives
                // 0.62 and evenIndex true, while index 3 gives 0.35 and evenIndex false.
                float progress = intValue11 == 0 ? 0.62f : 0.35f;
                boolean evenIndex = intValue11 % 2 == 0;
                composer6.d0(-226612899);
                HomeViewModel homeViewModel6 = this.viewModel;
                boolean changed6 = composer6.h(homeViewModel6) | composer6.h(liveStream4);
                Object remembered6 = composer6.Q();
                if (changed6 || remembered6 == b0.l_2.a) {
                    // Handler variant 5 also calls playLiveStream with true.
                    remembered6 = new StreamClickHandler(homeViewModel6, liveStream4, 5);
                    composer6.o0(remembered6);
                }
                composer6.q(false);
                // The subtitle is a fixed string and the third argument is null. The computed
                // progress and parity follow, with flags 432.
                CategoryRowKt.ProgressCard(name2, "مباشر · اضغط للمتابعة", null, progress, evenIndex, (l5.a_2) remembered6, composer6, 432);
                composer6.q(false);
                return Unit.INSTANCE;
            case 6:
                D.c_2 lazyListScope4 = (D.c_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                b0.q_2 composer7 = (b0.q_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(lazyListScope4) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if (!composer7.V(intValue14 & 1, (intValue14 & 147) != 146)) {
                    composer7.Y();
                    return Unit.INSTANCE;
                }
                VodMovie vodMovie2 = (VodMovie) this.items.get(intValue13);
                composer7.d0(1568918505);
                String title = vodMovie2.getTitle();
                String poster = vodMovie2.getPoster();
                // A null poster falls back to the backdrop. Rating, tags and genre are passed on
                // with no fallback.
                if (poster == null) {
                    poster = vodMovie2.getBackdrop();
                }
                String rating2 = vodMovie2.getRating();
                List<String> tags2 = vodMovie2.getTags();
                String genre2 = vodMovie2.getGenre();
                composer7.d0(-226473016);
                HomeViewModel homeViewModel7 = this.viewModel;
                boolean changed7 = composer7.h(homeViewModel7) | composer7.h(vodMovie2);
                Object remembered7 = composer7.Q();
                if (changed7 || remembered7 == b0.l_2.a) {
                    // Built as MovieClickAction variant 6, while case 3 builds variant 2 for the
                    // same kind of item.
                    remembered7 = new MovieClickAction(homeViewModel7, vodMovie2, 6);
                    composer7.o0(remembered7);
                }
                composer7.q(false);
                CategoryRowKt.PosterCard(title, poster, rating2, tags2, genre2, (l5.a_2) remembered7, composer7, 0);
                composer7.q(false);
                return Unit.INSTANCE;
            case 7:
                D.c_2 lazyListScope5 = (D.c_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                b0.q_2 composer8 = (b0.q_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.f(lazyListScope5) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.d(intValue15) ? 32 : 16;
                }
                if (!composer8.V(intValue16 & 1, (intValue16 & 147) != 146)) {
                    composer8.Y();
                    return Unit.INSTANCE;
                }
                // Series items use the same PosterCard as movies in case 6, with name and cover in
                // place of title and poster.
                SeriesItem seriesItem2 = (SeriesItem) this.items.get(intValue15);
                composer8.d0(1571197315);
                String name3 = seriesItem2.getName();
                String cover2 = seriesItem2.getCover();
                // Same cover-to-backdrop fallback as case 2. Unlike case 2, no category label is
                // passed here.
                if (cover2 == null) {
                    cover2 = seriesItem2.getBackdrop();
                }
                String rating3 = seriesItem2.getRating();
                List<String> tags3 = seriesItem2.getTags();
                String genre3 = seriesItem2.getGenre();
                composer8.d0(-226399382);
                HomeViewModel homeViewModel8 = this.viewModel;
                boolean changed8 = composer8.h(homeViewModel8) | composer8.h(seriesItem2);
                Object remembered8 = composer8.Q();
                if (changed8 || remembered8 == b0.l_2.a) {
                    // SeriesItemAction variant 5 here, against 2 in case 2 and 6 in the default
                    // branch.
                    remembered8 = new SeriesItemAction(homeViewModel8, seriesItem2, 5);
                    composer8.o0(remembered8);
                }
                composer8.q(false);
                CategoryRowKt.PosterCard(name3, cover2, rating3, tags3, genre3, (l5.a_2) remembered8, composer8, 0);
                composer8.q(false);
                return Unit.INSTANCE;
            default:
                // Reached for variant 8 or any other value not handled by a case above.
                E.k itemScope4 = (E.k) obj;
                int intValue17 = ((Number) obj2).intValue();
                b0.q_2 composer9 = (b0.q_2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.f(itemScope4) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.d(intValue17) ? 32 : 16;
                }
                if (!composer9.V(intValue18 & 1, (intValue18 & 147) != 146)) {
                    composer9.Y();
                    return Unit.INSTANCE;
                }
                SeriesItem seriesItem3 = (SeriesItem) this.items.get(intValue17);
                composer9.d0(973655483);
                composer9.d0(-1354061851);
                HomeViewModel homeViewModel9 = this.viewModel;
                boolean changed9 = composer9.h(homeViewModel9) | composer9.h(seriesItem3);
                Object remembered9 = composer9.Q();
                if (changed9 || remembered9 == b0.l_2.a) {
                    remembered9 = new SeriesItemAction(homeViewModel9, seriesItem3, 6);
                    composer9.o0(remembered9);
                }
                composer9.q(false);
                // The row item receives the whole SeriesItem, with flags SeriesItem.$stable.
                CategoryRowKt.SeriesRowItem(seriesItem3, (l5.a_2) remembered9, composer9, SeriesItem.$stable);
                composer9.q(false);
                return Unit.INSTANCE;
        }
    }
}
