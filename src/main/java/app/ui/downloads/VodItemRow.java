/*
 * Renders the row at a given index of a VOD list, as the four-argument g callback. It reads the
 * DownloadRecord at that index, picks an accent color by position, and works out a progress
 * fraction and a subtitle from progressEntries. It then emits a clickable card with a thumbnail, a
 * duration badge, a progress track and a text column. Records that are not movies and carry a
 * vodRequest also get a download button, whose colors and label follow the matching DownloadedItem
 * found in the downloads state. Focus flags and click actions are stored through composer.o0 and
 * rebuilt only when their inputs check as changed.
 */
package app.ui.downloads;

import android.content.Context;

import S4.ButtonStyles;
import S4.Strings;
import app.downloads.ui3.Providers;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.playback.ProgressLabels;
import app.playback.VodPlaybackRequest;

import com.tv.bo.data.downloads.DownloadStatus;
import com.tv.bo.data.downloads.DownloadedItem;
import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The constructor sets the fields once and g reads them on every call; rows and accentColors are
 * read by index and progressEntries by record id, and none of them is modified here.
 */
public final class VodItemRow implements l5.g_2 {

    public final List rows;
    public final List accentColors;
    public final Map progressEntries;
    public final MediaDetailsItem callbacks;
    public final l5.c_2 onPlay;
    public final l5.c_2 onOpen;
    public final Context context;
    public final HomeViewModel viewModel;
    public final b0.Z_2 downloads;
    public final b0.Z_2 downloadingState;

    public VodItemRow(List rows, List accentColors, Map progressEntries, MediaDetailsItem callbacks, l5.c_2 onPlay, l5.c_2 onOpen, Context context, HomeViewModel viewModel, b0.Z_2 downloads, b0.Z_2 downloadingState) {
        this.rows = rows;
        this.accentColors = accentColors;
        this.progressEntries = progressEntries;
        this.callbacks = callbacks;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.context = context;
        this.viewModel = viewModel;
        this.downloads = downloads;
        this.downloadingState = downloadingState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        D.c_2 itemScope = (D.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b0.q_2 composer = (b0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Builds the dirty mask. When the 6 bits of changed are clear, 4 or 2 records whether
        // composer.f reports the scope; the 0x30 bits do the same for index with 32 or 16. For
        // example, changed 0 with both checks true gives 4|32 = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With dirty 36, dirty & 0x93 is 0 rather than 146, so the second argument is true; it is
        // false only when the masked bits are exactly 2|16|128.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within rows, or get throws.
            DownloadRecord row = (DownloadRecord) this.rows.get(index);
            composer.d0(783576662);
            List colorList = this.accentColors;
            int size = colorList.size();
            // accentColors must not be empty, since index % 0 throws ArithmeticException. Colors
            // cycle by position: with 3 colors, index 7 gives remainder 1 and an adjustment of 0,
            // so the second color is used.
            int remainder = index % size;
            // floor-mod so the accent color index is never negative
            long accent = ((x0.s_2) colorList.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).a;
            String rowId = row.id;
            VodProgressEntry vodProgressEntry = (VodProgressEntry) this.progressEntries.get(rowId);
            // Order of precedence: a completed entry forces 1.0, any other entry supplies
            // getFraction, and row.progress is used only when there is no entry, passed to
            // r5.e_2.c with 0 and 1. A result of 0 hides the progress track further down.
            float fraction;
            if (vodProgressEntry != null && vodProgressEntry.isCompleted()) {
                fraction = 1.0F;
            } else if (vodProgressEntry != null) {
                fraction = vodProgressEntry.getFraction();
            } else {
                fraction = r5.e_2.c(row.progress, 0.0F, 1.0F);
            }
            String subtitle = row.subtitle;
            // Only an entry with a positive duration replaces the subtitle. The text from
            // u5.i_2.U(subtitle, " ·") becomes the base passed to buildStatusLine, unless u5.i_2.H
            // reports it or ProgressLabels marks it a placeholder; in that case null is passed.
            if (vodProgressEntry != null && vodProgressEntry.getDurationMs() > 0L) {
                Set placeholders = ProgressLabels.placeholderValues;
                String trimmed = u5.i_2.U(subtitle, " ·");
                subtitle = ProgressLabels.buildStatusLine(u5.i_2.H(trimmed) || ProgressLabels.isPlaceholder(trimmed) ? null : trimmed, vodProgressEntry, null);
            }
            composer.d0(-1498730451);
            // The card's focus flag is created as false only when composer.Q() yields the b0.l_2.a
            // sentinel, and is then handed to composer.o0; otherwise the stored state is used as
            // it is.
            Object rememberedValue = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = b0.r_2.B(Boolean.FALSE);
                composer.o0(rememberedValue);
            }
            b0.Z_2 mutableState = (b0.Z_2) rememberedValue;
            composer.q(false);
            q0.m_2 modifier = q0.m_2.a;
            q0.p_2 fillWidth = B.v0_2.e(modifier, 1.0F);
            float cardPadding = 16;
            float smallSpacing = 2;
            q0.p_2 padded = B.c_2.w(fillWidth, cardPadding, smallSpacing);
            float cardCorner = 14;
            q0.p_2 clipped = u0.g_2.b(padded, J.e_2.a(cardCorner));
            // When the flag is true the card gets a Strings.surfaceColor background and a border
            // of width 2 in Strings.textColor, with the same 14 corner as the clip; when false the
            // plain modifier adds nothing.
            boolean isFocused = (Boolean) mutableState.getValue();
            x0.J_2 rectangle = x0.y_2.b;
            q0.p_2 focusDecoration;
            if (isFocused) {
                focusDecoration = v.w_2.i(v.w_2.f(modifier, Strings.surfaceColor, rectangle), smallSpacing, Strings.textColor, J.e_2.a(cardCorner));
            } else {
                focusDecoration = modifier;
            }
            q0.p_2 decorated = clipped.d(focusDecoration);
            composer.d0(-1498711382);
            // K.r0_2 is built over the same state only under the sentinel check, so v0.d_2.s keeps
            // receiving the same handler instance on later passes.
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new K.r0_2(mutableState, 0);
                composer.o0(rememberedValue2);
            }
            l5.c_2 onFocusChanged = (l5.c_2) rememberedValue2;
            composer.q(false);
            q0.p_2 onFocus = v0.d_2.s(decorated, onFocusChanged);
            composer.d0(-1498708773);
            boolean rowChanged = composer.h(row);
            MediaDetailsItem callbacks = this.callbacks;
            // The click action is rebuilt when any of row, callbacks, onPlay, onOpen or context
            // checks as changed, so it never keeps an older record or callback. The
            // non-short-circuit | makes every check run.
            boolean changedInstance = rowChanged | composer.h(callbacks) | composer.f(this.onPlay) | composer.f(this.onOpen);
            Context context = this.context;
            boolean invalid = changedInstance | composer.h(context);
            Object rememberedValue3 = composer.Q();
            if (invalid || rememberedValue3 == empty) {
                l5.c_2 onOpen = this.onOpen;
                Context actionContext = this.context;
                l5.c_2 onPlay = this.onPlay;
                rememberedValue3 = new PlaybackActionLambda(row, callbacks, onPlay, onOpen, actionContext, 0);
                composer.o0(rememberedValue3);
            }
            l5.a_2 onClick = (l5.a_2) rememberedValue3;
            composer.q(false);
            q0.p_2 clickable = v.w_2.l(onFocus, false, null, onClick, 15);
            float innerPadding = 4;
            q0.p_2 rowModifier = B.c_2.w(clickable, innerPadding, innerPadding);
            q0.g_2 centerVertically = q0.c_2.w;
            float gap = 12;
            B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(gap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.n0 rowLocals = composer.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composer, rowModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            // emit the row layout node
            composer.h0();
            // The same sequence repeats for the box, badge, track, column and button nodes:
            // composer.h0(), then k with the node factory when composer.S is true or r0() when it
            // is false. After that come the measure policy, locals, key hash, init block and
            // modifier setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            Q0.e_2 setMeasurePolicy = Q0.g_2.f;
            b0.r_2.I(composer, rowPolicy, setMeasurePolicy);
            Q0.e_2 setLocals = Q0.g_2.e;
            b0.r_2.I(composer, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            Q0.e_2 setKeyHash = Q0.g_2.g;
            b0.r_2.w(composer, rowHash, setKeyHash);
            Q0.d_2 initBlock = Q0.g_2.h;
            b0.r_2.E(composer, initBlock);
            Q0.e_2 setModifier = Q0.g_2.d;
            b0.r_2.I(composer, rowMaterialized, setModifier);
            // The thumbnail box is 108 by 64, clipped with the 12 corner and filled with this
            // row's accent color, which stays visible wherever no poster is drawn.
            q0.p_2 thumbModifier = v.w_2.f(u0.g_2.b(B.v0_2.g(B.v0_2.n(modifier, 108), 64), J.e_2.a(gap)), accent, rectangle);
            q0.h topStart = q0.c_2.q;
            O0.T_2 boxPolicy = B.q_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b0.n0 boxLocals = composer.l();
            q0.p_2 boxMaterialized = q0.a_2.c(composer, thumbModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, boxPolicy, setMeasurePolicy);
            b0.r_2.I(composer, boxLocals, setLocals);
            b2.g_2.q(boxKeyHash, composer, setKeyHash, composer, initBlock);
            b0.r_2.I(composer, boxMaterialized, setModifier);
            B.u_2 boxScope = B.u_2.b;
            composer.d0(2083087704);
            String posterUrl = row.poster512;
            // A poster is requested only when poster512 is non-null and u5.i_2.H reports false.
            // The request is sized 320 by 190 and drawn over fillMaxSize with row.title as its
            // description, then covered by a Strings.backgroundColor layer passed through x0.s_2.c
            // with 0.35.
            if (posterUrl != null && !u5.i_2.H(posterUrl)) {
                k4.h imageRequest = new k4.h(context);
                imageRequest.c = posterUrl;
                imageRequest.c(320, 190);
                imageRequest.b(true);
                k4.i_2 request = imageRequest.a();
                O0.h crop = O0.i_2.a;
                B.C_2 fillMaxSize = B.v0_2.c;
                a4.q_2.b(request, row.title, fillMaxSize, crop, composer, 1573248);
                B.q_2.a(v.w_2.f(fillMaxSize, x0.s_2.c(0.35F, Strings.backgroundColor), rectangle), composer, 0);
            }
            composer.q(false);
            // The settings icon, at size 18 in Strings.textColor, is drawn in every row, with or
            // without a poster.
            Y4.l_2 lazy = Providers.PlaceholderIcon;
            D0.f_2 icon = Providers.getSettingsIcon();
            long textColor = Strings.textColor;
            Y.O_2.a(icon, null, B.v0_2.k(modifier, 18), textColor, composer, 432);
            composer.d0(2083125108);
            q0.h bottomStart = q0.c_2.m;
            // The badge appears only for entries with a positive duration. Its bottom padding is 6
            // when fraction is above 0 and 4 otherwise; fraction 0.5, for example, lifts it to 6,
            // clear of the 3-high track at the bottom.
            if (vodProgressEntry != null && vodProgressEntry.getDurationMs() > 0L) {
                q0.p_2 aligned = boxScope.e(modifier, q0.c_2.u);
                float badgeInset = 5;
                q0.p_2 badgeModifier = B.c_2.w(v.w_2.f(u0.g_2.b(B.c_2.z(aligned, 0.0F, 0.0F, badgeInset, fraction > 0.0F ? 6 : innerPadding, 3),
                        J.e_2.a(badgeInset)), x0.s_2.c(0.82F, Strings.backgroundColor), rectangle), badgeInset, 1);
                O0.T_2 badgePolicy = B.q_2.d(bottomStart, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                b0.n0 badgeLocals = composer.l();
                q0.p_2 badgeMaterialized = q0.a_2.c(composer, badgeModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, badgePolicy, setMeasurePolicy);
                b0.r_2.I(composer, badgeLocals, setLocals);
                b2.g_2.q(badgeKeyHash, composer, setKeyHash, composer, initBlock);
                b0.r_2.I(composer, badgeMaterialized, setModifier);
                // the duration badge is always laid out left-to-right
                b0.d1_2 layoutDirectionLocal = R0.k0_2.n;
                n1.m_2 ltr = n1.m_2.Ltr;
                layoutDirectionLocal.getClass();
                b0.r_2.a(layoutDirectionLocal.a(n1.m_2.Ltr), j0.k.d(-24100020, new DurationTextContent(vodProgressEntry, 0), composer), composer, 56);
                composer.q(true);
            }
            composer.q(false);
            composer.d0(2083161551);
            // The track is drawn only when fraction is above 0. It is a full-width strip of height
            // 3 in Strings.textColor via x0.s_2.c with 0.2, topped by a Strings.primaryColor bar
            // that takes fraction where the strip takes 1.0, so 0.25 gives a bar over a quarter of
            // the strip.
            if (fraction > 0.0F) {
                q0.p_2 trackModifier = v.w_2.f(B.v0_2.g(B.v0_2.e(boxScope.e(modifier, q0.c_2.s), 1.0F), 3), x0.s_2.c(0.2F, textColor), rectangle);
                O0.T_2 trackPolicy = B.q_2.d(bottomStart, false);
                int trackKeyHash = Long.hashCode(composer.T);
                b0.n0 trackLocals = composer.l();
                q0.p_2 trackMaterialized = q0.a_2.c(composer, trackModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, trackPolicy, setMeasurePolicy);
                b0.r_2.I(composer, trackLocals, setLocals);
                b2.g_2.q(trackKeyHash, composer, setKeyHash, composer, initBlock);
                b0.r_2.I(composer, trackMaterialized, setModifier);
                B.q_2.a(v.w_2.f(B.v0_2.b(B.v0_2.e(modifier, fraction), 1.0F), Strings.primaryColor, rectangle), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // This q(true) pairs with the thumbnail box opened earlier; the text column that opens
            // next sits beside it in the row.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's only modifier is B.d0_2(1.0F, true), and it uses smallSpacing
            // between title and subtitle.
            B.d0_2 weight = new B.d0_2(1.0F, true);
            B.x_2 columnPolicy = B.v_2.a(B.i_2.h(smallSpacing), q0.c_2.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b0.n0 columnLocals = composer.l();
            q0.p_2 columnMaterialized = q0.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, columnPolicy, setMeasurePolicy);
            b0.r_2.I(composer, columnLocals, setLocals);
            b2.g_2.q(columnKeyHash, composer, setKeyHash, composer, initBlock);
            b0.r_2.I(composer, columnMaterialized, setModifier);
            f1.l_2 fontFamily = ButtonStyles.bodyStyle;
            f1.t_2 titleWeight = f1.t_2.s;
            long titleSize = o5.a_2.F(15);
            Y.b1_2.b(row.title, null, textColor, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241450);
            // An empty subtitle, as judged by u5.i_2.H, falls back to a fixed label. The color is
            // Strings.successColor only for a completed entry and Strings.mutedColor otherwise.
            Y.b1_2.b(u5.i_2.H(subtitle) ? "جودة عالية · HD" : subtitle, null,
                    vodProgressEntry != null && vodProgressEntry.isCompleted() ? Strings.successColor : Strings.mutedColor, o5.a_2.F(12), null, null, fontFamily, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            composer.q(true);
            composer.d0(574581686);
            // The download button exists only for non-movie callbacks whose record carries a
            // vodRequest; other rows end after the text column.
            if (!callbacks.isMovie) {
                VodPlaybackRequest vodPlaybackRequest = row.vodRequest;
                if (vodPlaybackRequest != null) {
                    // A linear search finds the first DownloadedItem whose id equals
                    // vodRequest.contentId. With no match, or an empty list, downloadedItem is
                    // null, which selects the download icon below.
                    Iterator iterator = ((List) this.downloads.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((DownloadedItem) candidate).getId(), vodPlaybackRequest.contentId));
                    DownloadedItem downloadedItem = (DownloadedItem) candidate;
                    composer.d0(574582924);
                    Object rememberedValue4 = composer.Q();
                    // The button has its own focus flag, separate from the card's, created only
                    // under the sentinel check; it drives the button's background, border width
                    // and border color.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = b0.r_2.B(Boolean.FALSE);
                        composer.o0(rememberedValue4);
                    }
                    b0.Z_2 mutableState2 = (b0.Z_2) rememberedValue4;
                    composer.q(false);
                    float buttonCorner = 10;
                    // Background order: focused gives Strings.primaryColor, otherwise a finished
                    // item gives a fixed color, an active item Strings.accentColor and anything
                    // else Strings.surfaceColor. The border is 1.5 wide when focused and 1
                    // otherwise. Its color is textColor when focused, a fixed color when finished,
                    // primaryColor via x0.s_2.c with 0.6 for any other existing item, and
                    // outlineColor when there is no item.
                    q0.p_2 buttonModifier = v.w_2.i(v.w_2.f(u0.g_2.b(modifier, J.e_2.a(buttonCorner)),
                            ((Boolean) mutableState2.getValue()).booleanValue() ? Strings.primaryColor
                            : downloadedItem != null && downloadedItem.isFinished() ? x0.y_2.d(4278603323L)
                            : downloadedItem != null && downloadedItem.isActive() ? Strings.accentColor : Strings.surfaceColor, rectangle),
                            ((Boolean) mutableState2.getValue()).booleanValue() ? (float) 1.5 : 1,
                            ((Boolean) mutableState2.getValue()).booleanValue() ? Strings.textColor
                            : downloadedItem != null && downloadedItem.isFinished() ? x0.y_2.d(4279286145L)
                            : downloadedItem != null ? x0.s_2.c(0.6F, Strings.primaryColor) : Strings.outlineColor, J.e_2.a(buttonCorner));
                    composer.d0(574622440);
                    Object rememberedValue5 = composer.Q();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new K.r0_2(mutableState2, 1);
                        composer.o0(rememberedValue5);
                    }
                    l5.c_2 onButtonFocusChanged = (l5.c_2) rememberedValue5;
                    composer.q(false);
                    q0.p_2 onFocus2 = v0.d_2.s(buttonModifier, onButtonFocusChanged);
                    composer.d0(574625831);
                    // The download action is rebuilt when any of downloadedItem, viewModel,
                    // context, callbacks or row checks as changed, so the click handler gets a new
                    // lookup result on the same pass.
                    boolean changedInstance2 = composer.h(downloadedItem) | composer.h(this.viewModel) | composer.h(context) | composer.h(callbacks) | composer.h(row);
                    Object rememberedValue6 = composer.Q();
                    if (changedInstance2 || rememberedValue6 == empty) {
                        b0.Z_2 downloadingState = this.downloadingState;
                        HomeViewModel homeViewModel = this.viewModel;
                        Context actionContext = this.context;
                        DownloadItemClickAction downloadItemClickAction = new DownloadItemClickAction(downloadedItem, homeViewModel, actionContext, callbacks, row, downloadingState);
                        composer.o0(downloadItemClickAction);
                        rememberedValue6 = downloadItemClickAction;
                    }
                    l5.a_2 onDownloadClick = (l5.a_2) rememberedValue6;
                    composer.q(false);
                    q0.p_2 buttonPadded = B.c_2.w(v.w_2.l(onFocus2, false, null, onDownloadClick, 15), buttonCorner, 7);
                    O0.T_2 buttonPolicy = B.q_2.d(topStart, false);
                    int buttonKeyHash = Long.hashCode(composer.T);
                    b0.n0 buttonLocals = composer.l();
                    q0.p_2 buttonMaterialized = q0.a_2.c(composer, buttonPadded);
                    Q0.h.c.getClass();
                    Q0.f_2 buttonNodeFactory = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(buttonNodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, buttonPolicy, Q0.g_2.f);
                    b0.r_2.I(composer, buttonLocals, Q0.g_2.e);
                    b0.r_2.w(composer, buttonKeyHash, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, buttonMaterialized, Q0.g_2.d);
                    // Exactly one branch draws the button content. No item gives the download icon
                    // at size 16 with a fixed description, and an active item shows its percent
                    // with a pause mark, so 42 gives "42% ⏸". A finished item shows a fixed label,
                    // and any other item a label chosen by its status.
                    if (downloadedItem == null) {
                        composer.d0(158100965);
                        Y4.l_2 lazy2 = Providers.PlaceholderIcon;
                        D0.f_2 downloadIcon = Providers.getDownloadIcon();
                        long iconTint = Strings.textColor;
                        Y.O_2.a(downloadIcon, "تنزيل الحلقة",
                                B.v0_2.k(modifier, cardPadding), iconTint, composer, 432);
                        composer.q(false);
                    } else if (downloadedItem.isActive()) {
                        composer.d0(158523402);
                        String progressText = downloadedItem.getProgressPercent() + "% ⏸";
                        long activeColor = Strings.successColor;
                        f1.l_2 buttonFont = ButtonStyles.bodyStyle;
                        f1.t_2 buttonWeight = f1.t_2.t;
                        Y.b1_2.b(progressText, null, activeColor, o5.a_2.F(11), null, buttonWeight, buttonFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 261930);
                        composer.q(false);
                    } else if (downloadedItem.isFinished()) {
                        composer.d0(159003964);
                        long savedColor = x0.y_2.d(4285458359L);
                        f1.l_2 buttonFont = ButtonStyles.bodyStyle;
                        f1.t_2 buttonWeight = f1.t_2.t;
                        Y.b1_2.b("محفوظ ✓", null, savedColor, o5.a_2.F(11), null, buttonWeight, buttonFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                        composer.q(false);
                    } else {
                        composer.d0(159452193);
                        // DownloadStatus.FAILED picks the first label; every other status of an
                        // item that is neither active nor finished picks the second.
                        String retryText = downloadedItem.getStatus() == DownloadStatus.FAILED ? "إعادة"
                                : "استئناف";
                        long retryColor = Strings.textColor;
                        f1.l_2 buttonFont = ButtonStyles.bodyStyle;
                        f1.t_2 retryWeight = f1.t_2.s;
                        Y.b1_2.b(retryText, null, retryColor, o5.a_2.F(11), null, retryWeight, buttonFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 261930);
                        composer.q(false);
                    }
                    composer.q(true);
                }
            }
            // These three calls close, in reverse order of opening, the group opened with
            // 574581686, the row node and the outer group opened with 783576662.
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            // When composer.V returns false, nothing is emitted for this row and composer.Y() is
            // called instead.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
