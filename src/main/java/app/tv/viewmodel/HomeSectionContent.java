/*
 * Renders one piece of home-screen content, chosen by kind: 0 a LiveStream card, 1 a rotating ad
 * shown as video or image, 2 a category chip, 3 a VOD movie card with watch progress, and any
 * other value a bordered row for a ListItem. The three constructors fill the same three slots in
 * different parameter orders. g casts items, first and second back to the types the kind requires,
 * so a mismatched kind and arguments fail at the cast. Click handlers are rebuilt only when their
 * key checks report a change, and every branch except the ad branch builds them around the
 * HomeViewModel held in second.
 */
package app.tv.viewmodel;

import app.ads.overlay.AdOverlayKt;
import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.ClickHandler;
import app.downloads.ui3.TileStyle;
import app.downloads.ui3.TvComponents;
import app.playback.ProgressLabels;
import app.ui.compose.ScreenHelpers;
import app.ui.downloads.CategorySelectAction;
import app.ui.downloads.ListItem;
import app.ui.downloads.LiveItem;
import app.ui.downloads.MovieItem;
import app.ui.downloads.SeriesResult;
import app.ui.theme.AppFonts;
import app.ui.theme.ButtonStyles;

import com.tv.bo.data.model.AdConfig;
import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.RotatingAdItem;
import com.tv.bo.data.model.VodMovie;
import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeSectionContent implements l5.g_2 {
    /**
     * Chooses the branch in g: 0 live stream, 1 ad, 2 category chip, 3 VOD movie, and any other
     * value a ListItem row.
     */
    public final int kind;
    /**
     * Holds a different type per kind: v0.t_2 for kind 0, AdConfig for 1, a b0.Z_2 holding the
     * selected category id for 2, a Map of progress entries for 3, and a String passed to
     * ClickHandler for every other kind.
     */
    public final Object first;
    /**
     * A List for every kind except 3, which uses a q3.c_2 read through b(index).
     */
    public final Object items;
    /**
     * A HomeViewModel for every kind except 1, which uses the b0.f0_2 passed to the first
     * constructor.
     */
    public final Object second;

    /**
     * Always builds kind 1, so the AdConfig, ad list and counter land in the slots the ad branch
     * reads.
     */
    public HomeSectionContent(AdConfig adConfig, List list, b0.f0_2 intCounter) {
        this.kind = 1;
        this.first = adConfig;
        this.items = list;
        this.second = intCounter;
    }

    /**
     * Stores the same slots as the next constructor, with the view model and first in different
     * parameter positions; kind is stored exactly as given.
     */
    public HomeSectionContent(List list, HomeViewModel homeViewModel, Object first, int kind) {
        this.kind = kind;
        this.items = list;
        this.second = homeViewModel;
        this.first = first;
    }

    /**
     * Because items is untyped here, kind 3 can pass a q3.c_2 instead of a List.
     */
    public HomeSectionContent(Object items, Object first, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = homeViewModel;
    }

    @Override
    public final Object g(Object receiver, Object value, Object composerObj, Object changedObj) {
        x0.J_2 rectangle = x0.y_2.b;
        q0.m_2 baseModifier = q0.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Q's result is compared with this value before a stored handler is used without
        // rebuilding.
        b0.e_2 empty = b0.l_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object itemsValue = this.items;
        switch (this.kind) {
            case 0: {
                E.k itemScope = (E.k) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Flags are filled the same way as in the other branches: with bits 6 and 48
                // clear, composer.f(itemScope) adds 4 or 2 and composer.d(index) adds 32 or 16. V
                // then chooses between drawing and calling Y.
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    LiveStream liveStream = (LiveStream) ((List) itemsValue).get(index);
                    composer.d0(819503711);
                    q0.p_2 modifier = baseModifier;
                    // Only index 0 gets the modifier built from first.
                    if (index == 0) {
                        modifier = v0.d_2.j(baseModifier, (v0.t_2) firstValue);
                    }
                    // The palette is chosen by position, so a card's colours depend on its index,
                    // not on the stream.
                    TileStyle tileStyle = BottomNavTabs.paletteAt(index);
                    composer.d0(580634119);
                    // Both checks always run because | does not short-circuit. The handler is
                    // rebuilt when the view model or the stream reports a change, or when Q
                    // returns b0.l_2.a.
                    boolean keysChanged = composer.h((HomeViewModel) secondValue) | composer.h(liveStream);
                    Object remembered = composer.Q();
                    if (keysChanged || remembered == empty) {
                        remembered = new StreamClickHandler((HomeViewModel) secondValue, liveStream, 2);
                        composer.o0(remembered);
                    }
                    composer.q(false);
                    TvComponents.LiveStreamCard(liveStream, (l5.a_2) remembered, modifier, tileStyle, composer, LiveStream.$stable, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                s.m_2 contentScope = (s.m_2) receiver;
                RotatingAdItem rotatingAdItem = (RotatingAdItem) value;
                b0.q_2 composer = (b0.q_2) composerObj;
                ((Number) changedObj).intValue();
                // Both the receiver and the ad item are checked by
                // Intrinsics.checkNotNullParameter, which throws before anything is drawn if
                // either is null.
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(rotatingAdItem, "targetItem");
                q0.p_2 boxModifier = B.c_2.v(v.w_2.f(u0.g_2.b(baseModifier, J.e_2.a(8)), x0.s_2.c(0.65f, x0.s_2.b), rectangle), 4);
                O0.T_2 measurePolicy = B.q_2.d(q0.c_2.m, false);
                // The hash, locals and materialized modifier are read before h0. The b0.r_2 calls
                // below consume them in that order, after composer.S chooses between k and r0.
                int hashCode = Long.hashCode(composer.T);
                b0.n0 locals = composer.l();
                q0.p_2 materialized = q0.a_2.c(composer, boxModifier);
                Q0.h.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(Q0.g_2.b);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
                b0.r_2.I(composer, locals, Q0.g_2.e);
                b0.r_2.w(composer, hashCode, Q0.g_2.g);
                b0.r_2.E(composer, Q0.g_2.h);
                b0.r_2.I(composer, materialized, Q0.g_2.d);
                // Only a type exactly equal to "Video" plays as video; every other type, including
                // null, is shown as an image.
                if (Intrinsics.areEqual(rotatingAdItem.getType(), "Video")) {
                    composer.d0(1808558454);
                    String url = rotatingAdItem.getUrl();
                    // The video is muted whenever the AdConfig says not to play ad sound.
                    boolean muted = !((AdConfig) firstValue).getPlayAdSound();
                    q0.p_2 videoModifier = B.v0_2.o(B.v0_2.g(baseModifier, 140), 150, 350);
                    composer.d0(889634995);
                    // The E.j_2 handler captures the ad list and the counter and is rebuilt when
                    // either one reports a change. It is passed to VideoAdPlayer as its fourth
                    // argument.
                    boolean keysChanged = composer.h((List) itemsValue) | composer.f((b0.f0_2) secondValue);
                    Object remembered = composer.Q();
                    if (keysChanged || remembered == empty) {
                        remembered = new E.j_2(12, (List) itemsValue, (b0.f0_2) secondValue);
                        composer.o0(remembered);
                    }
                    composer.q(false);
                    AdOverlayKt.VideoAdPlayer(url, muted, videoModifier, (l5.a_2) remembered, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.d0(1809123026);
                    String imageUrl = rotatingAdItem.getUrl();
                    String title = rotatingAdItem.getTitle();
                    // An empty title is replaced by "Rotating Ad", which is then passed as the
                    // image description.
                    if (title.length() == 0) {
                        title = "Rotating Ad";
                    }
                    String description = title;
                    a4.q_2.b(imageUrl, description, B.v0_2.s(B.v0_2.g(baseModifier, 140)), O0.i_2.b, composer, 1573248);
                    composer.q(false);
                }
                // Runs after both the video branch and the image branch.
                composer.q(true);
                return unit;
            }
            case 2: {
                D.c_2 gridScope = (D.c_2) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    // For this kind, items holds Category objects and first holds the b0.Z_2 with
                    // the selected id.
                    Category category = (Category) ((List) itemsValue).get(index);
                    composer.d0(1575607579);
                    String categoryName = category.getCategoryName();
                    b0.Z_2 selectedCategoryId = (b0.Z_2) firstValue;
                    // A chip is selected when the held id equals the category id.
                    // Intrinsics.areEqual treats two nulls as equal, so a null held id selects any
                    // category whose id is also null.
                    boolean selected = Intrinsics.areEqual((String) selectedCategoryId.getValue(), category.getCategoryId());
                    composer.d0(1297757567);
                    boolean keysChanged = composer.h(category) | composer.h((HomeViewModel) secondValue);
                    Object remembered = composer.Q();
                    if (keysChanged || remembered == empty) {
                        // CategorySelectAction receives the b0.Z_2 holder itself, not the value
                        // read above.
                        remembered = new CategorySelectAction(category, (HomeViewModel) secondValue, selectedCategoryId);
                        composer.o0(remembered);
                    }
                    composer.q(false);
                    BottomNavTabs.ChipButton(categoryName, selected, (l5.a_2) remembered, null, 0L, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                E.k itemScope = (E.k) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // This kind checks its receiver for null and fills only bits 48; bits 6 stay as
                // the caller passed them.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Drawing is skipped only when changed & 145 equals 144 and composer.F() is true.
                // For example, changed 16 gives 16 & 145 = 16, so the card is drawn.
                if ((changed & 145) == 144 && composer.F()) {
                    composer.Y();
                } else {
                    // b(index) may return null; a null movie draws nothing for that slot.
                    VodMovie vodMovie = (VodMovie) ((q3.c_2) itemsValue).b(index);
                    if (vodMovie != null) {
                        // Progress is looked up under the key that b2.g_2.w builds from "vod_" and
                        // the movie id; a missing key gives a null entry.
                        String progressKey = b2.g_2.w("vod_", vodMovie.getId());
                        VodProgressEntry vodProgressEntry = (VodProgressEntry) ((Map) firstValue).get(progressKey);
                        Set keys = ProgressLabels.placeholderValues;
                        // buildStatusLine receives the release year, the entry (which may be null)
                        // and the duration.
                        String subtitle = ProgressLabels.buildStatusLine(vodMovie.getReleaseYear(), vodProgressEntry, vodMovie.getDuration());
                        // Without progress info, fall back to the category list
                        if (u5.i_2.H(subtitle)) {
                            subtitle = u5.p_2.p(vodMovie.getCategoryName(), ";", " \u00b7 ", false);
                        }
                        // A completed entry gives 1.0 whatever fraction it stores, any other entry
                        // gives getFraction(), and no entry gives 0.0. For example, a completed
                        // entry that stores 0.4 still shows 1.0.
                        float fraction = vodProgressEntry != null && vodProgressEntry.isCompleted() ? 1.0f : vodProgressEntry != null ? vodProgressEntry.getFraction() : 0.0f;
                        composer.d0(-1770278033);
                        // The handler is rebuilt when the view model or the movie reports a
                        // change.
                        boolean keysChanged = composer.h((HomeViewModel) secondValue) | composer.h(vodMovie);
                        Object remembered = composer.Q();
                        if (keysChanged || remembered == empty) {
                            remembered = new E.j_2(18, (HomeViewModel) secondValue, vodMovie);
                            composer.o0(remembered);
                        }
                        composer.q(false);
                        ScreenHelpers.VodMovieCard(vodMovie, subtitle, fraction, (l5.a_2) remembered, composer, VodMovie.$stable);
                    }
                }
                return unit;
            }
            default: {
                D.c_2 gridScope = (D.c_2) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    ListItem listItem = (ListItem) ((List) itemsValue).get(index);
                    composer.d0(-806060087);
                    // The palette is chosen by position, as in kind 0: its background fills the
                    // badge and its ink colours the badge text.
                    TileStyle tileStyle = BottomNavTabs.paletteAt(index);
                    J.d_2 rowShape = J.e_2.a(16);
                    // rowShape, with 16, is passed to both u0.g_2.b and v.w_2.i. The border uses
                    // width 1 with ButtonStyles.rowBorder, and the row background is
                    // ButtonStyles.rowBackground.
                    q0.p_2 rowModifier = v.w_2.i(v.w_2.f(u0.g_2.b(B.v0_2.e(baseModifier, 1.0f), rowShape), ButtonStyles.rowBackground, rectangle), 1, ButtonStyles.rowBorder, rowShape);
                    composer.d0(389651505);
                    // The ClickHandler is rebuilt when the view model, the string in first
                    // (checked with f) or the item reports a change.
                    boolean keysChanged = composer.h((HomeViewModel) secondValue) | composer.f((String) firstValue) | composer.h(listItem);
                    Object remembered = composer.Q();
                    if (keysChanged || remembered == empty) {
                        remembered = new ClickHandler((HomeViewModel) secondValue, (String) firstValue, listItem, 3);
                        composer.o0(remembered);
                    }
                    composer.q(false);
                    // The handler is attached through v.w_2.l before the outer B.c_2.v with 10
                    // wraps the result.
                    q0.p_2 clickableModifier = B.c_2.v(v.w_2.l(rowModifier, false, null, (l5.a_2) remembered, 15), 10);
                    q0.g_2 verticalAlignment = q0.c_2.w;
                    // gap is used twice: as the row's B.i_2.h spacing and as the argument to
                    // J.e_2.a for the badge shape.
                    float gap = 12;
                    B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(gap), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    b0.n0 rowLocals = composer.l();
                    q0.p_2 rowMaterialized = q0.a_2.c(composer, clickableModifier);
                    Q0.h.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(Q0.g_2.b);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, rowPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, rowLocals, Q0.g_2.e);
                    b0.r_2.w(composer, Integer.valueOf(rowHash), Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, rowMaterialized, Q0.g_2.d);
                    // The badge modifier applies 52 through B.v0_2.k, then the palette background.
                    q0.p_2 badgeModifier = v.w_2.f(u0.g_2.b(B.v0_2.k(baseModifier, 52), J.e_2.a(gap)), tileStyle.background, rectangle);
                    O0.T_2 badgePolicy = B.q_2.d(q0.c_2.q, false);
                    int badgeHash = Long.hashCode(composer.T);
                    b0.n0 badgeLocals = composer.l();
                    q0.p_2 badgeMaterialized = q0.a_2.c(composer, badgeModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(Q0.g_2.b);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, badgePolicy, Q0.g_2.f);
                    b0.r_2.I(composer, badgeLocals, Q0.g_2.e);
                    b2.g_2.q(badgeHash, composer, Q0.g_2.g, composer, Q0.g_2.h);
                    b0.r_2.I(composer, badgeMaterialized, Q0.g_2.d);
                    String imageUrl = listItem.getImageUrl();
                    if (imageUrl == null || u5.i_2.H(imageUrl)) {
                        // No artwork: show a short text badge instead
                        composer.d0(1318628096);
                        // A MovieItem shows "VOD", a SeriesResult shows "SER", and every other
                        // item shows "NOVA".
                        String badgeText = listItem instanceof MovieItem ? "VOD" : listItem instanceof SeriesResult ? "SER" : "NOVA";
                        f1.l_2 badgeFont = AppFonts.badgeFamily;
                        f1.t_2 badgeWeight = f1.t_2.u;
                        // A LiveItem's text uses size 10; every other item uses 13.
                        long fontSize = listItem instanceof LiveItem ? o5.a_2.F(10) : o5.a_2.F(13);
                        long inkColor = tileStyle.ink;
                        Y.b1_2.b(badgeText, null, inkColor, fontSize, null, badgeWeight, badgeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261930);
                        composer.q(false);
                    } else {
                        composer.d0(1318180549);
                        String artworkUrl = listItem.getImageUrl();
                        String artworkTitle = listItem.getTitle();
                        O0.h contentScale = O0.i_2.a;
                        // The artwork passes the item title as its description and B.v0_2.c as its
                        // modifier.
                        a4.q_2.b(artworkUrl, artworkTitle, B.v0_2.c, contentScale, composer, 1573248);
                        composer.q(false);
                    }
                    composer.q(true);
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier is a B.d0_2 built from 1.0f and true rather than a
                    // chain on baseModifier.
                    B.d0_2 weightModifier = new B.d0_2(1.0f, true);
                    B.x_2 columnPolicy = B.v_2.a(B.i_2.h(2), q0.c_2.y, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    b0.n0 columnLocals = composer.l();
                    q0.p_2 columnMaterialized = q0.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(Q0.g_2.b);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, columnPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, columnLocals, Q0.g_2.e);
                    b2.g_2.q(columnHash, composer, Q0.g_2.g, composer, Q0.g_2.h);
                    b0.r_2.I(composer, columnMaterialized, Q0.g_2.d);
                    String title = listItem.getTitle();
                    f1.l_2 bodyFont = AppFonts.bodyFamily;
                    f1.t_2 titleWeight = f1.t_2.s;
                    long titleColor = ButtonStyles.titleColor;
                    // The title uses size 15 with weight f1.t_2.s. The subtitle below uses size 12
                    // with ButtonStyles.subtitleColor. Both pass 2 and 1 in the same argument
                    // positions.
                    Y.b1_2.b(title, null, titleColor, o5.a_2.F(15), null, titleWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 14180736, 24960, 241450);
                    Y.b1_2.b(listItem.getSubtitle(), null, ButtonStyles.subtitleColor, o5.a_2.F(12), null, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 12607872, 24960, 241514);
                    // The badge was already closed by an earlier q(true). These two q(true) calls
                    // follow the column and row h0 calls in reverse order, and the final q(false)
                    // follows d0(-806060087).
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
