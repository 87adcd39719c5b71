/*
 * Draws one tile of a lazy list for the item picked by index from items: kind 0 treats items as
 * VodMovie entries, and any other kind as SeriesItem entries. Each branch derives a title, a
 * subtitle from genre, year and rating, and an image. It keeps two click callbacks across calls
 * through the composer's Q and o0 calls, then passes everything to AdOverlayKt.mediaCard along
 * with highlighted. The branches mirror each other and differ only in item type, image fallback,
 * callback classes and the boolean in mediaCard's fourth slot.
 */
package app.ui.downloads;

import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MovieClickAction;
import app.tv.viewmodel.SeriesItemAction;
import app.ads.overlay.AdOverlayKt;
import app.downloads.ui3.ActionLambda;

import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContentTileLambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 for movies, anything else for series; items must hold the
     * matching type or the cast in invoke throws.
     */
    public final int kind;


    public final List items;
    public final boolean highlighted;
    public final HomeViewModel viewModel;
    /**
     * Passed unchanged into every ActionLambda built here as the second tile callback.
     */
    public final b0.Z_2 detailState;

    public ContentTileLambda(final List items, final boolean highlighted, final HomeViewModel viewModel, final b0.Z_2 detailState, final int kind) {
        this.kind = kind;
        this.items = items;
        this.highlighted = highlighted;
        this.viewModel = viewModel;
        this.detailState = detailState;

    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final D.c_2 lazyListScope = (D.c_2)o;
                final int intValue = ((Number)o1).intValue();
                final b0.q_2 composer = (b0.q_2)composerArg;
                int flags = ((Number)changedArg).intValue();
                // Bits 0x6 of changedArg are filled in only when the caller left them zero, with 4
                // or 2 taken from composer.f on the scope; bits 0x30 likewise get 32 or 16 from
                // composer.d on the index.
                if ((flags & 0x6) == 0x0) {
                    final int intValue2 = flags;
                    flags = (intValue2 | ((composer.f(lazyListScope)) ? 4 : 2));
                }
                if ((flags & 0x30) == 0x0) {
                    final int intValue2 = flags;
                    flags = (intValue2 | ((composer.d(intValue)) ? 32 : 16));
                }
                // Worked case: changedArg 0 with both checks false gives flags 2 | 16 = 18, and 18
                // & 0x93 = 18, which is not 146, so the second argument is true; the body gives
                // way to composer.Y() only when composer.V returns false.
                if (composer.V((flags & 0x1), (flags & 0x93) != 146)) {
                    // The index comes straight from the list callback, so it must lie within
                    // items, or get throws IndexOutOfBoundsException.
                    final VodMovie vodMovie = (VodMovie) items.get(intValue);
                    composer.d0(-542677017);
                    final String title = vodMovie.getTitle();
                    final String genres = u5.p_2.p(vodMovie.getGenre(), ";", " \u00b7 ", false);

                    // Fall back to the category name when the genre is blank
                    String genreText = genres;
                    if (u5.i_2.H(genres)) {
                        final String categories = u5.p_2.p(vodMovie.getCategoryName(), ";", " \u00b7 ", false);
                        genreText = categories;
                        if (u5.i_2.H(categories)) {
                            genreText = null;
                        }
                    }
                    final String releaseYear = vodMovie.getReleaseYear();
                    String yearText;
                    // Year and rating become null when u5.i_2.H returns true for them (the year
                    // also when null), so that part drops out of the subtitle below.
                    if (releaseYear == null || u5.i_2.H(releaseYear)) {
                        yearText = null;
                    }
                    else {
                        yearText = releaseYear;
                    }

                    final String rating = vodMovie.getRating();
                    String ratingText;
                    if (u5.i_2.H(rating)) {
                        ratingText = null;
                    }
                    else {
                        ratingText = rating;
                    }

                    // Parts go in the order genre, year, rating. A non-null rating gains a star
                    // and a space, so "7.5" enters as "★ 7.5". The list from Z4.n_2.Z is handed to
                    // Z4.m_2.z0 with " · ".
                    String subtitle = Z4.m_2.z0(Z4.n_2.Z(new String[] { genreText, yearText, ((ratingText != null) ? ('\u2605' + " " + ratingText) : null) }), " \u00b7 ", null, null, null, 62);
                    // The backdrop is preferred; the poster is used only when getBackdrop()
                    // returns null, not when it returns an empty string.
                    String image = vodMovie.getBackdrop();
                    if (image == null)
                        image = vodMovie.getPoster();

                    // Each d0 here is closed by a q(false): the two inner pairs wrap the callback
                    // lookups, and the q(false) after mediaCard closes the d0 opened after reading
                    // the movie.
                    composer.d0(-1818600699);
                    final HomeViewModel model = viewModel;
                    final boolean changedModel = composer.h(model);
                    final boolean changedMovie = composer.h(vodMovie);
                    final Object remembered = composer.Q();
                    final b0.e_2 empty = b0.l_2.a;
                    Function0 callback;
                    // A new MovieClickAction is built and stored with composer.o0 in three cases:
                    // composer.h reports a change for the view model, for the movie, or Q()
                    // returns b0.l_2.a. Otherwise the stored object is reused. The single | makes
                    // both h calls run every time instead of stopping at the first true.
                    if (changedModel | changedMovie || remembered == empty) {
                        final MovieClickAction clickAction = new MovieClickAction(model, vodMovie, 3);
                        composer.o0(clickAction);
                        callback = (Function0)clickAction;
                    }
                    else {
                        callback = (Function0)remembered;
                    }
                    composer.q(false);
                    // The second callback depends only on the movie, so that single h check
                    // decides whether a new ActionLambda of kind 3 replaces the stored one.
                    composer.d0(-1818597711);
                    final boolean changedMovie2 = composer.h(vodMovie);
                    final Object remembered2 = composer.Q();
                    Function0 callback2;
                    if (changedMovie2 || remembered2 == empty) {
                        final ActionLambda action = new ActionLambda(3, vodMovie, detailState);
                        composer.o0(action);
                        callback2 = (Function0)action;
                    }
                    else {
                        callback2 = (Function0)remembered2;
                    }
                    composer.q(false);

                    // The series branch passes false in the fourth slot where this one passes
                    // true; highlighted is the same for every tile this lambda draws.
                    AdOverlayKt.mediaCard(
                            title,
                            subtitle,
                            image,
                            true,
                            highlighted,
                            callback,
                            callback2,
                            composer, 3072
                    );
                    composer.q(false);
                }
                else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default:
                final D.c_2 lazyListScope2 = (D.c_2)o;
                final int intValue_2 = ((Number)o1).intValue();
                final b0.q_2 composer_2 = (b0.q_2)composerArg;
                int intValue_3 = ((Number)changedArg).intValue();
                if ((intValue_3 & 0x6) == 0x0) {
                    intValue_3 |= ((composer_2.f(lazyListScope2)) ? 4 : 2);
                }
                if ((intValue_3 & 0x30) == 0x0) {
                    intValue_3 |= ((composer_2.d(intValue_2)) ? 32 : 16);
                }
                if (composer_2.V((intValue_3 & 0x1), (intValue_3 & 0x93) != 146)) {
                    // Same index contract as the movie branch, but items must hold SeriesItem
                    // entries here.
                    final SeriesItem seriesItem = (SeriesItem) items.get(intValue_2);
                    composer_2.d0(-540859084);
                    final String name = seriesItem.getName();

                    final String genres2 = u5.p_2.p(seriesItem.getGenre(), ";", " \u00b7 ", false);
                    // Fall back to the category name when the genre is blank
                    String genreText2 = genres2;
                    if (u5.i_2.H(genres2)) {
                        final String categories2 = u5.p_2.p(seriesItem.getCategoryName(), ";", " \u00b7 ", false);
                        genreText2 = categories2;
                        if (u5.i_2.H(categories2)) {
                            genreText2 = null;
                        }
                    }

                    final String releaseYear2 = seriesItem.getReleaseYear();
                    String yearText2;
                    if (releaseYear2 == null || u5.i_2.H(releaseYear2)) {
                        yearText2 = null;
                    }
                    else {
                        yearText2 = releaseYear2;
                    }

                    final String rating2 = seriesItem.getRating();
                    String ratingText2;
                    if (u5.i_2.H(rating2)) {
                        ratingText2 = null;
                    }
                    else {
                        ratingText2 = rating2;
                    }

                    String subtitle2 = Z4.m_2.z0(Z4.n_2.Z(new String[] { genreText2, yearText2, ((ratingText2 != null) ? ('\u2605' + " " + ratingText2) : null) }), " \u00b7 ", null, null, null, 62);
                    // Falls back to the cover rather than a poster when getBackdrop() returns
                    // null.
                    String image2 = seriesItem.getBackdrop();
                    if (image2 == null) {
                        image2 = seriesItem.getCover();
                    }

                    composer_2.d0(-1818541881);
                    final HomeViewModel model2 = viewModel;
                    final boolean changedModel2 = composer_2.h(model2);
                    final boolean changedItem = composer_2.h(seriesItem);
                    final Object remembered3 = composer_2.Q();
                    final b0.e_2 empty_2 = b0.l_2.a;
                    Function0 callback3;
                    // Same reuse rule as the movie branch, building a SeriesItemAction of kind 3
                    // instead; the second callback below is an ActionLambda of kind 4.
                    if (changedModel2 | changedItem || remembered3 == empty_2) {

                        final SeriesItemAction itemAction = new SeriesItemAction(model2, seriesItem, 3);
                        composer_2.o0(itemAction);
                        callback3 = (Function0)itemAction;
                    }
                    else {
                        callback3 = (Function0)remembered3;
                    }
                    composer_2.q(false);
                    composer_2.d0(-1818538820);
                    final boolean changedItem2 = composer_2.h(seriesItem);
                    final Object remembered4 = composer_2.Q();
                    Function0 callback4;
                    if (changedItem2 || remembered4 == empty_2) {
                        final ActionLambda action2 = new ActionLambda(4, seriesItem, detailState);
                        composer_2.o0(action2);
                        callback4 = (Function0)action2;
                    }
                    else {
                        callback4 = (Function0)remembered4;
                    }
                    composer_2.q(false);

                    AdOverlayKt.mediaCard(
                            name,
                            subtitle2,
                            image2,
                            false,
                            highlighted,
                            callback3,
                            callback4,
                            composer_2, 3072
                    );
                    composer_2.q(false);
                }
                else {
                    composer_2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
