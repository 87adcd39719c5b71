/*
 * Renders the details panel for one media item inside a composer: a title column with the meta
 * row, optional provider tabs and an offline status chip, then an action row with play, favorite
 * and download buttons, then the description, and finally either a similar-movies heading or an
 * episode row. Every value the panel needs is captured in final fields at construction, and invoke
 * reads them on each pass. Click and content objects are built once and reused until an input they
 * depend on changes. Nested containers are opened with h0 and closed with q(true) in nesting
 * order, and each optional piece is bracketed by a d0 key.
 */
package app.ui.downloads;

import android.content.Context;

import components.AppIcons;
import app.downloads.ui3.BottomNavTabs;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.EpisodeRow;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.tv.viewmodel.ActionLambda;
import app.tv.viewmodel.NavCallbacks;
import app.ui.category.CategoryRowKt;
import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;
import com.tv.bo.data.downloads.DownloadedItem;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a three-argument function so that it can be handed around as a content block.
 * Only the second and third arguments of invoke are read.
 */
public final class ItemDetailsContent implements Function3 {
    public final Context context;
    public final MediaDetailsItem item;
    public final HomeViewModel navigator;
    /**
     * Used only when the item is not a single item, to show the status chip, to build the chip
     * text and to pick the download button colour.
     */
    public final int savedCount;
    /**
     * Like savedCount, this can show the status chip, but it never changes the download button
     * colour.
     */
    public final int downloadingCount;
    /**
     * Shown after a middle-dot separator in the meta row when u5.i_2.H(subtitle) returns false. It
     * is passed to H without a null check.
     */
    public final String subtitle;
    /**
     * Paired with episodes to build the episode row content, and checked with f rather than h
     * before that content is rebuilt.
     */
    public final b0.f0_2 selectionState;
    /**
     * Attached to the play button, so that button is the one this requester targets.
     */
    public final v0.t_2 focusRequester;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Chooses the favorite icon, label, background, border and content colour together, so all
     * five always agree.
     */
    public final boolean isFavorite;
    /**
     * This holder and the next two are passed only to DownloadPlayerTask. They are not among the
     * inputs checked before that task is rebuilt.
     */
    public final b0.Z_2 progressState;
    public final b0.Z_2 favoriteState;
    public final b0.Z_2 watchedState;
    /**
     * Cast to EpisodeRow when the play handler is built. A non-null value of any other type would
     * throw ClassCastException at that point.
     */
    public final DownloadRecord downloadRecord;
    /**
     * Text of the play button, with a fixed suffix appended when offlineAvailable is true.
     */
    public final String statusLabel;
    /**
     * May be null. A null value hides the single-item chip, the percent badge and the check mark,
     * and leaves the download border at its default.
     */
    public final DownloadedItem downloadedItem;
    /**
     * Must be non-null. It is checked for changes before the play and download handlers are
     * rebuilt, and isEmpty is called on it in the movie branch.
     */
    public final List similarItems;
    /**
     * Must be non-null when the item is not a movie, because isEmpty is called on it there.
     */
    public final List episodes;
    public final boolean offlineAvailable;

    /**
     * Stores every argument as given, without copying the lists. Parameter order differs from
     * field order, so callers must follow the signature, not the field list.
     */
    public ItemDetailsContent(MediaDetailsItem item, List similarItems, List episodes, b0.f0_2 selectionState,
            HomeViewModel navigator, DownloadedItem downloadedItem, int savedCount, int downloadingCount,
            String subtitle, v0.t_2 focusRequester, DownloadRecord downloadRecord, Function1 onPrimaryAction,
            Function1 onSecondaryAction, Context context, boolean isFavorite, boolean offlineAvailable,
            String statusLabel, b0.Z_2 progressState, b0.Z_2 favoriteState, b0.Z_2 watchedState) {
        this.item = item;
        this.similarItems = similarItems;
        this.episodes = episodes;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.downloadedItem = downloadedItem;
        this.savedCount = savedCount;
        this.downloadingCount = downloadingCount;
        this.subtitle = subtitle;
        this.focusRequester = focusRequester;
        this.downloadRecord = downloadRecord;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.context = context;
        this.isFavorite = isFavorite;
        this.offlineAvailable = offlineAvailable;
        this.statusLabel = statusLabel;
        this.progressState = progressState;
        this.favoriteState = favoriteState;
        this.watchedState = watchedState;
    }

    /**
     * The first argument is ignored. obj2 must be the composer and obj3 a Number holding the
     * change flags; otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.q_2 composer = (b0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is bypassed through Y only when masking with 0x11 leaves 16 and F() returns
        // true. For changed = 16 the mask gives 16; for changed = 17 it gives 17, so the whole
        // layout is drawn.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.Y();
        } else {
            q0.m_2 modifier = q0.m_2.a;
            q0.p_2 columnModifier = B.c_2.x(B.c_2.t(B.v0_2.e(modifier, 1.0F), 0, -20), 20, 0.0F, 2);
            // The value 16 is reused as the column gap, the corner radius of the play and round
            // buttons, the play icon size and the check badge size.
            float spacing = 16;
            B.g_2 columnArrangement = B.i_2.h(spacing);
            q0.f_2 start = q0.c_2.y;
            B.x_2 columnPolicy = B.v_2.a(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 localMap = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, columnModifier);
            Q0.f_2 nodeConstructor = Q0.g_2.b;
            // This opening step is repeated for every nested container: read the key hash, locals
            // and materialized modifier first, then call h0, then k with nodeConstructor when S is
            // true or r0 otherwise, then write policy, locals, key hash and modifier through the
            // shared setters.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            Q0.e_2 setPolicy = Q0.g_2.f;
            b0.r_2.I(composer, columnPolicy, setPolicy);
            Q0.e_2 setLocals = Q0.g_2.e;
            b0.r_2.I(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Q0.e_2 setKeyHash = Q0.g_2.g;
            b0.r_2.w(composer, keyHashValue, setKeyHash);
            Q0.d_2 keyHashUpdater = Q0.g_2.h;
            b0.r_2.E(composer, keyHashUpdater);
            Q0.e_2 setModifier = Q0.g_2.d;
            b0.r_2.I(composer, materialized, setModifier);

            // Title and meta information
            B.x_2 titlePolicy = B.v_2.a(B.i_2.h(6), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            b0.n0 titleLocals = composer.l();
            q0.p_2 titleMaterialized = q0.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, titlePolicy, setPolicy);
            b0.r_2.I(composer, titleLocals, setLocals);
            // Takes the same setKeyHash and keyHashUpdater pair that the outer column passes
            // separately to w and E.
            b2.g_2.q(titleKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            b0.r_2.I(composer, titleMaterialized, setModifier);
            MediaDetailsItem details = item;
            long textPrimary = AppColors.textPrimary;
            f1.l_2 titleFamily = AppFonts.titleFamily;
            f1.t_2 titleWeight = f1.t_2.u;
            long titleSize = o5.a_2.F(26);
            long titleLineHeight = o5.a_2.F(34);
            // The title uses size 26 with line height 34. The flags that follow match the
            // positions of the arguments given, so changing an argument also means reworking those
            // numbers.
            Y.b1_2.b(details.title, null, textPrimary, titleSize, null, titleWeight, titleFamily, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            q0.g_2 centerVertically = q0.c_2.w;
            float smallSpacing = 8;
            // The meta row centres its children vertically with a gap of 8. The same 8 is later
            // used as the spacer after the play icon and as the episode row gap.
            B.r0_2 metaPolicy = B.p0_2.a(B.i_2.h(smallSpacing), centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.T);
            b0.n0 metaLocals = composer.l();
            q0.p_2 metaMaterialized = q0.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, metaPolicy, setPolicy);
            b0.r_2.I(composer, metaLocals, setLocals);
            b2.g_2.q(metaKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            b0.r_2.I(composer, metaMaterialized, setModifier);
            long textSecondary = AppColors.textSecondary;
            f1.l_2 bodyFamily = AppFonts.bodyFamily;
            long metaSize = o5.a_2.F(13);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The provider is the only text in the meta row that receives this weight object, and
            // it is passed the values 2 and 1 where the other texts pass 0.
            B.d0_2 providerWeight = new B.d0_2(1.0F, false);
            Y.b1_2.b(details.provider, providerWeight, textSecondary, metaSize, null, null, bodyFamily, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 24576, 24960, 241512);
            // Each optional piece is wrapped in d0 with its own integer key and closed by q(false)
            // even when it draws nothing, so the open and close calls stay balanced on every path.
            composer.d0(-291681517);
            String yearsRange = subtitle;
            if (!u5.i_2.H(yearsRange)) {
                Y.b1_2.b("\u00b7", null, textSecondary, o5.a_2.F(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                Y.b1_2.b(yearsRange, null, textSecondary, o5.a_2.F(13), null, null, bodyFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994);
            }
            composer.q(false);
            composer.d0(-291666035);
            String extraInfo = details.extraInfo;
            // extraInfo is null-checked before H because it is read as nullable here. subtitle and
            // score are passed to H directly.
            if (extraInfo != null && !u5.i_2.H(extraInfo)) {
                Y.b1_2.b("\u00b7", null, textSecondary, o5.a_2.F(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                long extraInfoSize = o5.a_2.F(13);
                Y.b1_2.b(details.extraInfo, null, textSecondary, extraInfoSize, null, null, bodyFamily, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994);
            }
            composer.q(false);
            composer.d0(-291651046);
            String score = details.score;
            if (!u5.i_2.H(score)) {
                // The label text is built by b2.g_2.w from the star prefix and the score. The
                // badge on the next line is drawn whether or not a score is shown.
                VodDownloadScreenKt.DownloadLabel(b2.g_2.w("\u2605 ", score), true, composer, 48, 0);
            }
            composer.q(false);
            VodDownloadScreenKt.DownloadLabel(details.badge, false, composer, 0, 2);
            // Closes the meta row. The title column stays open, so the tabs and status chip are
            // drawn inside it.
            composer.q(true);

            // Provider tabs
            composer.d0(2082563790);
            boolean noTabs = details.tabs.isEmpty();
            b0.e_2 emptyMarker = b0.l_2.a;
            HomeViewModel navigator = this.navigator;
            // The tabs row appears when there are tabs, or when H(headerTitle) returns false even
            // with an empty tab list.
            if (!noTabs || !u5.i_2.H(details.headerTitle)) {
                B.c_2.g(composer, B.v0_2.g(modifier, 4));
                composer.d0(2082575801);
                // The two h results are combined with a non-short-circuit |, so both checks run on
                // every pass. The click object is rebuilt when either check reports true or the
                // slot read equals emptyMarker.
                boolean tabClickInvalid = composer.h(navigator) | composer.h(details);
                Object tabClick = composer.Q();
                if (tabClickInvalid || tabClick == emptyMarker) {
                    tabClick = new B.g0_2(20, navigator, details);
                    composer.o0(tabClick);
                }
                Function1 onTabClick = (Function1) tabClick;
                composer.q(false);
                CategoryRowKt.ProviderTabsRow(details.headerTitle, details.tabs, details.provider, onTabClick, null,
                        0.0F, composer, 0);
            }
            composer.q(false);

            // Offline status chip
            composer.d0(2082584320);
            q0.h center = q0.c_2.m;
            x0.J_2 rectangle = x0.y_2.b;
            boolean singleItem = details.singleItem;
            DownloadedItem downloadedItem = this.downloadedItem;
            int savedCount = this.savedCount;
            int downloadingCount = this.downloadingCount;
            // Example: a single item whose download isFinished shows the chip. A series with
            // savedCount 0 and downloadingCount 3 also shows it. A single item still downloading
            // does not.
            if (singleItem && downloadedItem != null && downloadedItem.isFinished()
                    || !singleItem && (savedCount > 0 || downloadingCount > 0)) {
                // A single item gets one fixed string. Otherwise each of the two parts is built
                // only when its count is above zero and is null otherwise. For savedCount 2 and
                // downloadingCount 0, the first part comes from D0.G_2.j with 2, and the second is
                // null. Both are then joined through the Z4 helpers with a middle dot.
                String status = singleItem
                        ? "\u0645\u062d\u0641\u0648\u0638 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u00b7 \u062c\u0627\u0647\u0632 \u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a \u2713"
                        : Z4.m_2.z0(Z4.n_2.Z(new String[]{savedCount > 0
                        ? D0.G_2.j(savedCount,
                        "\u0645\u062d\u0641\u0648\u0638 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642: ",
                        " \u062d\u0644\u0642\u0629 \u062c\u0627\u0647\u0632\u0629 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a \u2713")
                        : null,
                        downloadingCount > 0
                        ? downloadingCount + " \u062d\u0644\u0642\u0629 \u0642\u064a\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644"
                        : null}), " \u00b7 ", null, null, null, 62);
                q0.p_2 statusPadding = B.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                float statusRadius = 10;
                // The radius of 10 is used for the clip, the border and, at w, the padding, so the
                // chip outline follows its rounded shape.
                q0.p_2 statusBox = v.w_2.i(v.w_2.f(u0.g_2.b(statusPadding, J.e_2.a(statusRadius)),
                        x0.s_2.c(0.75F, x0.y_2.d(4278603323L)), rectangle), 1,
                        x0.s_2.c(0.65F, x0.y_2.d(4279286145L)), J.e_2.a(statusRadius));
                composer.d0(2082619947);
                boolean navigatorChanged = composer.h(navigator);
                Object statusClick = composer.Q();
                // The status click object depends only on navigator, so it is rebuilt just when h
                // reports navigator changed or the slot equals emptyMarker.
                if (navigatorChanged || statusClick == emptyMarker) {
                    statusClick = new NavCallbacks(navigator, 11);
                    composer.o0(statusClick);
                }
                Function0 onStatusClick = (Function0) statusClick;
                composer.q(false);
                // The chip's click handler goes into v.w_2.l with the same false, null and 15
                // arguments the play button uses.
                q0.p_2 statusModifier = B.c_2.w(v.w_2.l(statusBox, false, null, onStatusClick, 15), statusRadius, 5);
                O0.T_2 statusPolicy = B.q_2.d(center, false);
                int statusKeyHash = Long.hashCode(composer.T);
                b0.n0 statusLocals = composer.l();
                q0.p_2 statusMaterialized = q0.a_2.c(composer, statusModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, statusPolicy, setPolicy);
                b0.r_2.I(composer, statusLocals, setLocals);
                b2.g_2.q(statusKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                b0.r_2.I(composer, statusMaterialized, setModifier);
                long statusColor = x0.y_2.d(4285458359L);
                f1.t_2 statusWeight = f1.t_2.s;
                Y.b1_2.b(status, null, statusColor, o5.a_2.F(12), null, statusWeight, bodyFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 261930);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);

            // Action buttons row
            q0.p_2 actionsModifier = B.v0_2.e(modifier, 1.0F);
            B.r0_2 actionsPolicy = B.p0_2.a(B.i_2.h(10), q0.c_2.v, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            b0.n0 actionsLocals = composer.l();
            q0.p_2 actionsMaterialized = q0.a_2.c(composer, actionsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, actionsPolicy, setPolicy);
            b0.r_2.I(composer, actionsLocals, setLocals);
            b2.g_2.q(actionsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            b0.r_2.I(composer, actionsMaterialized, setModifier);
            composer.d0(2082650699);
            // The focus flag is created only when the slot read equals emptyMarker. It has no
            // input checks, unlike the click handlers. It starts as FALSE.
            Object focusedValue = composer.Q();
            if (focusedValue == emptyMarker) {
                focusedValue = b0.r_2.B(Boolean.FALSE);
                composer.o0(focusedValue);
            }
            b0.Z_2 focused = (b0.Z_2) focusedValue;
            composer.q(false);

            // Play button, bordered while focused
            q0.p_2 playBase = B.s0_2.a();
            float buttonSize = 52;
            q0.p_2 playClip = u0.g_2.b(B.v0_2.g(playBase, buttonSize), J.e_2.a(spacing));
            long primary = AppColors.primary;
            q0.p_2 playBackground = v.w_2.f(playClip, primary, rectangle);
            q0.p_2 focusBorder;
            // When focused holds true, a 2.5-wide border in textPrimary with radius 16 is chained
            // onto the play background. Otherwise the plain modifier is chained, adding nothing.
            if ((Boolean) focused.getValue()) {
                focusBorder = v.w_2.i(modifier, (float) 2.5, textPrimary, J.e_2.a(spacing));
            } else {
                focusBorder = modifier;
            }
            q0.p_2 playFocus = v0.d_2.j(playBackground.d(focusBorder), focusRequester);
            composer.d0(2082672361);
            Object focusCallback = composer.Q();
            if (focusCallback == emptyMarker) {
                // This callback is given the same focused holder, so focus changes reported
                // through v0.d_2.s can update the flag read above.
                focusCallback = new K.r0_2(focused, 22);
                composer.o0(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.q(false);
            q0.p_2 playFocusable = v0.d_2.s(playFocus, onFocusChanged);
            composer.d0(2082675486);
            DownloadRecord downloadRecord = this.downloadRecord;
            // Six inputs are combined with a non-short-circuit |, so every h and f check runs on
            // each pass even after one has already reported true.
            boolean playInvalid = composer.h(downloadRecord) | composer.h(details);
            List similarItems = this.similarItems;
            boolean playInvalidWithItems = playInvalid | composer.h(similarItems);
            Function1 onPrimaryAction = this.onPrimaryAction;
            boolean playInvalidWithPrimary = playInvalidWithItems | composer.f(onPrimaryAction);
            Function1 onSecondaryAction = this.onSecondaryAction;
            boolean playInvalidWithSecondary = playInvalidWithPrimary | composer.f(onSecondaryAction);
            Context context = this.context;
            boolean playInvalidWithContext = playInvalidWithSecondary | composer.h(context);
            Object playClick = composer.Q();
            if (playInvalidWithContext || playClick == emptyMarker) {
                // Both callbacks are cast to l5.c_2 and the record to EpisodeRow. The built object
                // is then cast to Function0, so ActionLambda must satisfy all of these types.
                playClick = new ActionLambda((EpisodeRow) downloadRecord, details, similarItems, (l5.c_2) onPrimaryAction,
                        (l5.c_2) onSecondaryAction, context);
                composer.o0(playClick);
            }
            Function0 onPlayClick = (Function0) playClick;
            composer.q(false);
            q0.p_2 playModifier = v.w_2.l(playFocusable, false, null, onPlayClick, 15);
            B.r0_2 playPolicy = B.p0_2.a(B.i_2.d, centerVertically, composer, 54);
            int playKeyHash = Long.hashCode(composer.T);
            b0.n0 playLocals = composer.l();
            q0.p_2 playMaterialized = q0.a_2.c(composer, playModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, playPolicy, setPolicy);
            b0.r_2.I(composer, playLocals, setLocals);
            b2.g_2.q(playKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            b0.r_2.I(composer, playMaterialized, setModifier);
            Y.O_2.a(AppIcons.getPlayIcon(), null, B.v0_2.k(modifier, spacing), textPrimary, composer, 432);
            B.c_2.g(composer, B.v0_2.n(modifier, smallSpacing));
            boolean offlineAvailable = this.offlineAvailable;
            String statusLabel = this.statusLabel;
            // Example: with offlineAvailable true, the label is statusLabel followed by the fixed
            // middle-dot suffix built by b2.g_2.h. With false, it is statusLabel unchanged.
            String playLabel = offlineAvailable
                    ? b2.g_2.h(statusLabel, " \u00b7 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a \u2713")
                    : statusLabel;
            f1.t_2 playWeight = f1.t_2.s;
            Y.b1_2.b(playLabel, null, textPrimary, o5.a_2.F(15), null, playWeight, titleFamily, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 1597440, 24960, 241450);
            composer.q(true);

            // Favorite toggle
            boolean isFavorite = this.isFavorite;
            // The border-style icon is read through favoriteBorderIcon.getValue(), while the
            // filled icon has its own getter.
            D0.f_2 favoriteIcon = isFavorite ? AppIcons.getFavoriteIcon()
                    : (D0.f_2) AppIcons.favoriteBorderIcon.getValue();
            String favoriteLabel;
            if (isFavorite) {
                favoriteLabel = "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0627\u062a";
            } else {
                favoriteLabel = "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0627\u062a";
            }
            long favoriteBackground = isFavorite ? AppColors.favoriteBackground : AppColors.buttonBackground;
            long favoriteBorder;
            if (isFavorite) {
                favoriteBorder = x0.s_2.c(0.7F, primary);
            } else {
                favoriteBorder = AppColors.buttonBorder;
            }
            long favoriteContent;
            if (isFavorite) {
                favoriteContent = AppColors.accent;
            } else {
                favoriteContent = textPrimary;
            }
            composer.d0(2082755718);
            // The favorite click object is rebuilt when navigator, details or context is reported
            // changed. The integer 5 is passed through to D.n_2 unchanged.
            boolean favoriteInvalid = composer.h(navigator) | composer.h(details) | composer.h(context);
            Object favoriteClick = composer.Q();
            if (favoriteInvalid || favoriteClick == emptyMarker) {
                favoriteClick = new D.n_2(navigator, details, context, 5);
                composer.o0(favoriteClick);
            }
            l5.a_2 onFavoriteClick = (l5.a_2) favoriteClick;
            composer.q(false);
            // The button is 52 in size with corner 16, the same as the play button, and the border
            // colour is wrapped in a new x0.s_2 on every pass.
            BottomNavTabs.RoundIconButton(favoriteIcon, favoriteLabel, onFavoriteClick, null, favoriteBackground,
                    favoriteContent, new x0.s_2(favoriteBorder), false, buttonSize, 0.0F, spacing, composer, 100663296,
                    6, 648);

            // Download button with its badge
            q0.h contentAlignment = q0.c_2.q;
            // The download button sits in a box aligned by q0.c_2.q, so the badge drawn next can
            // be placed over it with boxScope.e and a separate alignment.
            O0.T_2 downloadBoxPolicy = B.q_2.d(contentAlignment, false);
            int downloadKeyHash = Long.hashCode(composer.T);
            b0.n0 downloadLocals = composer.l();
            q0.p_2 downloadMaterialized = q0.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, downloadBoxPolicy, setPolicy);
            b0.r_2.I(composer, downloadLocals, setLocals);
            b2.g_2.q(downloadKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            b0.r_2.I(composer, downloadMaterialized, setModifier);
            B.u_2 boxScope = B.u_2.b;
            long downloadContent;
            // Example: a single item with a finished download and a series with savedCount above
            // zero get the same literal colour. A single item still downloading gets accent.
            // Everything else uses textPrimary.
            if (singleItem && downloadedItem != null && downloadedItem.isFinished()) {
                downloadContent = x0.y_2.d(4281652121L);
            } else if (singleItem && downloadedItem != null) {
                downloadContent = AppColors.accent;
            } else if (!singleItem && savedCount > 0) {
                downloadContent = x0.y_2.d(4281652121L);
            } else {
                downloadContent = textPrimary;
            }
            D0.f_2 downloadIcon = AppIcons.getDownloadIcon();
            long downloadBackground = AppColors.buttonBackground;
            long downloadBorder;
            // The border is highlighted for a single item whenever downloadedItem exists, whether
            // it is finished, active or neither.
            if (singleItem && downloadedItem != null) {
                downloadBorder = x0.s_2.c(0.7F, primary);
            } else {
                downloadBorder = AppColors.buttonBorder;
            }
            composer.d0(-291403565);
            // Five inputs are checked. The three state holders are read from fields only when the
            // task is rebuilt, so a change to them alone leaves the existing task in place.
            boolean downloadInvalid = composer.h(details) | composer.h(downloadedItem) | composer.h(navigator)
                    | composer.h(context) | composer.h(similarItems);
            Object downloadClick = composer.Q();
            if (downloadInvalid || downloadClick == emptyMarker) {
                b0.Z_2 watchedState = this.watchedState;
                b0.Z_2 progressState = this.progressState;
                b0.Z_2 favoriteState = this.favoriteState;
                downloadClick = new DownloadPlayerTask(details, downloadedItem, navigator, context, similarItems,
                        progressState, favoriteState, watchedState);
                composer.o0(downloadClick);
            }
            l5.a_2 onDownloadClick = (l5.a_2) downloadClick;
            composer.q(false);
            BottomNavTabs.RoundIconButton(downloadIcon, "\u062a\u0646\u0632\u064a\u0644", onDownloadClick, null,
                    downloadBackground, downloadContent, new x0.s_2(downloadBorder), false, buttonSize, 0.0F, spacing,
                    composer, 100663344, 6, 648);
            q0.h badgeAlignment = q0.c_2.o;
            // isActive is tested before isFinished, so an item reporting both shows the percent
            // badge rather than the check mark.
            if (singleItem && downloadedItem != null && downloadedItem.isActive()) {
                // Progress percentage while downloading
                composer.d0(-441889149);
                q0.p_2 alignedBadge = boxScope.e(modifier, badgeAlignment);
                float badgePadding = 4;
                q0.p_2 badgeModifier = B.c_2.w(v.w_2.f(u0.g_2.b(B.c_2.t(alignedBadge, badgePadding, -4),
                        J.e_2.a(smallSpacing)), primary, rectangle), badgePadding, 1);
                O0.T_2 badgePolicy = B.q_2.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                b0.n0 badgeLocals = composer.l();
                q0.p_2 badgeMaterialized = q0.a_2.c(composer, badgeModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, badgePolicy, setPolicy);
                b0.r_2.I(composer, badgeLocals, setLocals);
                b2.g_2.q(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                b0.r_2.I(composer, badgeMaterialized, setModifier);
                // Example: a getProgressPercent of 42 gives the text "42%", drawn at size 9.
                String percent = downloadedItem.getProgressPercent() + "%";
                f1.t_2 badgeWeight = f1.t_2.t;
                Y.b1_2.b(percent, null, textPrimary, o5.a_2.F(9), null, badgeWeight, bodyFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.q(true);
                // q(true) closes the badge box and q(false) closes its d0 group. The check-mark
                // branch below follows the same order.
                composer.q(false);
            } else if (singleItem && downloadedItem != null && downloadedItem.isFinished()) {
                // Check mark once the download is complete
                composer.d0(-440912556);
                q0.p_2 doneModifier = v.w_2.f(u0.g_2.b(B.v0_2.k(B.c_2.t(boxScope.e(modifier, badgeAlignment), 3, -3),
                        spacing), J.e_2.a), x0.y_2.d(4279286145L), rectangle);
                O0.T_2 donePolicy = B.q_2.d(contentAlignment, false);
                int doneKeyHash = Long.hashCode(composer.T);
                b0.n0 doneLocals = composer.l();
                q0.p_2 doneMaterialized = q0.a_2.c(composer, doneModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, donePolicy, setPolicy);
                b0.r_2.I(composer, doneLocals, setLocals);
                b2.g_2.q(doneKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                b0.r_2.I(composer, doneMaterialized, setModifier);
                long checkColor = x0.s_2.e;
                f1.t_2 checkWeight = f1.t_2.t;
                Y.b1_2.b("\u2713", null, checkColor, o5.a_2.F(10), null, checkWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597830, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                // The empty branch still opens and closes its own keyed group, so each of the
                // three outcomes leaves the group structure balanced.
                composer.d0(-440107238);
                composer.q(false);
            }
            // These two q(true) calls close the download box and then the action row, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);

            // Description
            long descriptionColor = AppColors.getDescriptionColor();
            f1.l_2 descriptionFamily = AppFonts.getParagraphFamily();
            long descriptionSize = o5.a_2.F(14);
            long descriptionLineHeight = o5.a_2.F(24);
            // The description is drawn for every item before the type-specific section, at size 14
            // with line height 24.
            Y.b1_2.b(details.description, null, descriptionColor, descriptionSize, null, null, descriptionFamily, 0L,
                    null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            if (details.isMovie()) {
                composer.d0(623105752);
                // For movies, only a heading is drawn here, and only when similarItems is not
                // empty. The group is closed with t rather than q(false).
                if (!similarItems.isEmpty()) {
                    long sectionColor = AppColors.getSectionTitleColor();
                    f1.l_2 headingFamily = AppFonts.getHeadingFamily();
                    f1.t_2 sectionWeight = CategoryRowKt.sectionTitleWeight();
                    Y.b1_2.b("\u0623\u0641\u0644\u0627\u0645 \u0645\u0634\u0627\u0628\u0647\u0629", null, sectionColor,
                            o5.a_2.F(17), null, sectionWeight, headingFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 261930);
                }
                composer.t();
            } else {
                Collection episodes = this.episodes;
                if (!episodes.isEmpty()) {
                    // Episodes row
                    composer.d0(623560305);
                    B.g_2 rowArrangement = B.i_2.h(smallSpacing);
                    composer.d0(574306701);
                    // The row content is rebuilt when episodes or selectionState is reported
                    // changed, or when the slot equals emptyMarker. It then receives both values.
                    boolean episodesChanged = composer.h(episodes);
                    b0.f0_2 selectionState = this.selectionState;
                    boolean rowInvalid = episodesChanged | composer.f(selectionState);
                    Object rowContent = composer.Q();
                    if (rowInvalid || rowContent == emptyMarker) {
                        rowContent = new B.g0_2(21, episodes, selectionState);
                        composer.o0(rowContent);
                    }
                    Function1 rowItems = (Function1) rowContent;
                    composer.t();
                    // The episode row gets the gap of 8 and the item builder. The other positions
                    // are passed null or false, with flags 24576 and 495.
                    a.a_2.c(null, null, null, rowArrangement, null, null, false, null, rowItems, composer, 24576, 495);
                    composer.t();
                } else {
                    composer.d0(624089816);
                    composer.t();
                }
            }
            composer.s();
        }
        // Both the bypassed and the full path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
