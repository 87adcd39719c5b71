/*
 * Renders three composable bodies, chosen by $r8$classId, from three untyped slots whose contents
 * depend on the id. Id 0 reads state holders to draw a now-playing card. Id 1 draws a detail
 * header from a DetailState, a Context and a back callback. Any other id draws either a channel
 * row or a live banner from a channel list, a LiveStream and a HomeViewModel. Every nested layout
 * node repeats one sequence: h0, then k(nodeFactory) or r0, then the policy, locals, key hash,
 * apply and modifier setters. A later q(true) closes the node, so opens and closes must stay
 * balanced.
 */
package app.tv.viewmodel;

import Y.b1_2;

import actions.ContextActionLambda;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import components.ActionButtons;
import components.AppIcons;

import java.util.List;

import app.ui.rows.CategoryRowKt;

import theme.AppColors;
import theme.AppFonts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A three-argument l5.f_2. h receives a scope receiver, a composer and an Integer of change flags,
 * and always returns Unit.
 */
public final class LiveStreamContent implements l5.f_2 {
    public final int $r8$classId;
    /**
     * For id 0 this is a b0.Z_2 holding the Category. For id 1 it is the back-button callback. For
     * any other id it is the HomeViewModel.
     */
    public final Object categoryState;
    /**
     * For id 0 this is a b0.Z_2 holding the LiveStream. For id 1 it is a DetailState. For any
     * other id it is the List of channels.
     */
    public final Object primaryState;
    /**
     * For id 0 this is a b0.Z_2 holding a CategoryState. For id 1 it is a Context. For any other
     * id it is the LiveStream.
     */
    public final Object secondaryState;

    public LiveStreamContent(Object primaryState, Object secondaryState, Object categoryState, int i) {
        this.$r8$classId = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x0.J_2 rectangleShape = x0.y_2.b;
        // A remembered slot that still equals this value has never been filled. In that case a new
        // lambda is built and stored with o0.
        b0.e_2 emptyValue = b0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object categoryState = this.categoryState;
        q0.m_2 modifier = q0.m_2.a;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        switch (this.$r8$classId) {
            case 0: {
                // Now-playing card: logo, channel title and LIVE / FHD / category badges
                s.z_2 $this$AnimatedVisibility = (s.z_2) obj;
                b0.q_2 composer = (b0.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // When the holder has no stream, the branch emits no nodes and returns Unit at
                // once.
                LiveStream stream = (LiveStream) ((b0.Z_2) primaryState).getValue();
                if (stream != null) {
                    CategoryState state = (CategoryState) ((b0.Z_2) secondaryState).getValue();
                    LoadedCategoryState loaded;
                    // A null state or any state that is not a LoadedCategoryState leaves loaded
                    // null, and the Z4.v_2.m fallback list is then searched instead.
                    if (state instanceof LoadedCategoryState) {
                        loaded = (LoadedCategoryState) state;
                    } else {
                        loaded = null;
                    }
                    List streams;
                    if (loaded == null || (streams = loaded.streams) == null) {
                        streams = Z4.v_2.m;
                    }
                    // 1-based position in the loaded list, else the stream's own number
                    int number = streams.indexOf(stream);
                    if (number != -1) {
                        number++;
                    } else {
                        number = stream.getNum();
                    }
                    q0.p_2 cardSize = B.v0_2.o(B.v0_2.s(modifier), 400, 850);
                    long cardColor = x0.y_2.d(4028043539L);
                    float cardRadius = 18;
                    q0.p_2 cardBackground = v.w_2.f(cardSize, cardColor, J.e_2.a(cardRadius));
                    float borderWidth = 2;
                    long accent = AppColors.accent;
                    // cardRadius (18) shapes both the background and the border, so the two
                    // outlines match. The same value is used again as a spacer size after the
                    // logo.
                    q0.p_2 card = B.c_2.w(v.w_2.i(cardBackground, borderWidth, accent, J.e_2.a(cardRadius)), 32, cardRadius);
                    q0.h topStart = q0.c_2.q;
                    O0.T_2 cardPolicy = B.q_2.d(topStart, false);
                    // The key hash is read from composer.T before the node opens. Each nested node
                    // below reads its own hash in the same way.
                    int cardHash = Long.hashCode(composer.T);
                    b0.n0 cardLocals = composer.l();
                    q0.p_2 cardModifier = q0.a_2.c(composer, card);
                    Q0.h.c.getClass();
                    Q0.f_2 nodeFactory = Q0.g_2.b;
                    composer.h0();
                    // When composer.S is true a new node is built from nodeFactory; otherwise r0
                    // is called. The setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 setPolicy = Q0.g_2.f;
                    b0.r_2.I(composer, cardPolicy, setPolicy);
                    Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(composer, cardLocals, setLocals);
                    Integer cardHashBoxed = cardHash;
                    Q0.e_2 setKeyHash = Q0.g_2.g;
                    b0.r_2.w(composer, cardHashBoxed, setKeyHash);
                    Q0.d_2 applyNode = Q0.g_2.h;
                    b0.r_2.E(composer, applyNode);
                    Q0.e_2 setModifier = Q0.g_2.d;
                    b0.r_2.I(composer, cardModifier, setModifier);
                    q0.g_2 centerVertically = q0.c_2.w;
                    B.r0_2 headerRow = B.p0_2.a(B.i_2.d, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    b0.n0 headerLocals = composer.l();
                    q0.p_2 headerModifier = q0.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, headerRow, setPolicy);
                    b0.r_2.I(composer, headerLocals, setLocals);
                    // D0.G_2.t takes the same hash, key-hash setter and apply step that the card
                    // passed separately to b0.r_2.w and b0.r_2.E.
                    D0.G_2.t(headerHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, headerModifier, setModifier);
                    q0.p_2 logoBox = v.w_2.f(u0.g_2.b(B.v0_2.k(modifier, 56), J.e_2.a(12)), accent, rectangleShape);
                    O0.T_2 logoPolicy = B.q_2.d(topStart, false);
                    int logoHash = Long.hashCode(composer.T);
                    b0.n0 logoLocals = composer.l();
                    q0.p_2 logoModifier = q0.a_2.c(composer, logoBox);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, logoPolicy, setPolicy);
                    b0.r_2.I(composer, logoLocals, setLocals);
                    D0.G_2.t(logoHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, logoModifier, setModifier);
                    long white = x0.s_2.e;
                    b1_2.b("NOVA", null, white, o5.a_2.F(11), null, f1.t_2.u, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058);
                    // Closes the logo box, so the spacer and info column that follow are siblings
                    // of the logo inside the header row.
                    composer.q(true);
                    B.c_2.g(composer, B.v0_2.n(modifier, cardRadius));
                    q0.f_2 alignStart = q0.c_2.y;
                    B.x_2 infoColumn = B.v_2.a(B.i_2.c, alignStart, composer, 48);
                    int infoHash = Long.hashCode(composer.T);
                    b0.n0 infoLocals = composer.l();
                    q0.p_2 infoModifier = q0.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, infoColumn, setPolicy);
                    b0.r_2.I(composer, infoLocals, setLocals);
                    D0.G_2.t(infoHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, infoModifier, setModifier);
                    // The text starts with U+200E, the left-to-right mark. For position 3 the text
                    // is that mark, then "3 - ", then the stream name.
                    String title = "\u200e" + number + " - " + stream.getName();
                    long titleSize = o5.a_2.F(28);
                    f1.t_2 bold = f1.t_2.t;
                    b1_2.b(title, null, white, titleSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            1597824, 24960, 241578);
                    float badgeRadius = 6;
                    // A spacer between the title and the badge row, built with badgeRadius (6) as
                    // its size.
                    B.c_2.g(composer, B.v0_2.g(modifier, badgeRadius));
                    B.r0_2 badgeRow = B.p0_2.a(B.i_2.h(10), centerVertically, composer, 54);
                    int badgeHash = Long.hashCode(composer.T);
                    b0.n0 badgeLocals = composer.l();
                    q0.p_2 badgeModifier = q0.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, badgeRow, setPolicy);
                    b0.r_2.I(composer, badgeLocals, setLocals);
                    D0.G_2.t(badgeHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, badgeModifier, setModifier);
                    // The LIVE badge is filled with the same colour value that the trailing brand
                    // text uses below.
                    q0.p_2 liveBackground = v.w_2.f(modifier, x0.y_2.d(4294908740L), J.e_2.a(badgeRadius));
                    float badgePadding = 8;
                    q0.p_2 liveBox = B.c_2.w(liveBackground, badgePadding, borderWidth);
                    q0.h center = q0.c_2.m;
                    O0.T_2 livePolicy = B.q_2.d(center, false);
                    int liveHash = Long.hashCode(composer.T);
                    b0.n0 liveLocals = composer.l();
                    q0.p_2 liveModifier = q0.a_2.c(composer, liveBox);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, livePolicy, setPolicy);
                    b0.r_2.I(composer, liveLocals, setLocals);
                    D0.G_2.t(liveHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, liveModifier, setModifier);
                    b1_2.b("LIVE", null, white, o5.a_2.F(11), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    composer.q(true);
                    // The FHD badge uses a border of width 1 instead of a fill. Its padding
                    // arguments are the same as the LIVE badge's.
                    q0.p_2 qualityBox = B.c_2.w(v.w_2.i(modifier, 1, x0.s_2.c(0.6F, white), J.e_2.a(badgeRadius)), badgePadding, borderWidth);
                    O0.T_2 qualityPolicy = B.q_2.d(center, false);
                    int qualityHash = Long.hashCode(composer.T);
                    b0.n0 qualityLocals = composer.l();
                    q0.p_2 qualityModifier = q0.a_2.c(composer, qualityBox);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, qualityPolicy, setPolicy);
                    b0.r_2.I(composer, qualityLocals, setLocals);
                    D0.G_2.t(qualityHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, qualityModifier, setModifier);
                    b1_2.b("FHD", null, white, o5.a_2.F(11), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    // Closes the FHD box; the category text and brand text that follow stay in the
                    // badge row.
                    composer.q(true);
                    Category category = (Category) ((b0.Z_2) categoryState).getValue();
                    // The d0 group wraps the optional category text and is always closed by
                    // q(false), so the group structure is the same whether or not a category
                    // exists.
                    composer.d0(-1686317642);
                    if (category != null) {
                        b1_2.b(category.getCategoryName(), null, x0.y_2.d(4290493371L), o5.a_2.F(13), null, f1.t_2.r,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    }
                    composer.q(false);
                    b1_2.b("\u2022 Nova", null, x0.y_2.d(4294908740L), o5.a_2.F(13), null, bold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // These four closes end, from inner to outer, the badge row, the info column,
                    // the header row and the card.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                // Detail header: backdrop image (or title placeholder), gradient scrim, back and share buttons
                D.c_2 $this$item = (D.c_2) obj;
                b0.q_2 composer = (b0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The bit pattern 16 means bit 0x10 is set and bit 0x01 is clear. If composer.F()
                // also holds, the body is skipped through Y(). For example, changed 16 gives 16 &
                // 17 = 16, which can skip, while 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // Android uses orientation 2 for landscape, which gets a 185-high header; any
                    // other orientation gets 310.
                    float headerHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 185
                            : 310;
                    DetailState detail = (DetailState) primaryState;
                    String imageUrl = detail.backdropUrl;
                    // The backdrop URL is preferred and the poster URL is the fallback. If both
                    // are null, imageUrl stays null and the placeholder branch runs.
                    if (imageUrl == null) {
                        imageUrl = detail.posterUrl;
                    }
                    // The fill is AppColors.surface when the URL is non-null and u5.i_2.H rejects
                    // it, and surfaceVariant otherwise. The image-versus-placeholder choice below
                    // uses the same test.
                    q0.p_2 header = v.w_2.f(B.v0_2.g(B.v0_2.e(modifier, 1.0F), headerHeight),
                            imageUrl != null && !u5.i_2.H(imageUrl) ? AppColors.surface : AppColors.surfaceVariant, rectangleShape);
                    O0.T_2 headerPolicy = B.q_2.d(q0.c_2.m, false);
                    int headerHash = Long.hashCode(composer.T);
                    b0.n0 headerLocals = composer.l();
                    q0.p_2 headerModifier = q0.a_2.c(composer, header);
                    Q0.h.c.getClass();
                    Q0.f_2 nodeFactory = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 setPolicy = Q0.g_2.f;
                    b0.r_2.I(composer, headerPolicy, setPolicy);
                    Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(composer, headerLocals, setLocals);
                    Integer headerHashBoxed = headerHash;
                    Q0.e_2 setKeyHash = Q0.g_2.g;
                    b0.r_2.w(composer, headerHashBoxed, setKeyHash);
                    Q0.d_2 applyNode = Q0.g_2.h;
                    b0.r_2.E(composer, applyNode);
                    Q0.e_2 setModifier = Q0.g_2.d;
                    b0.r_2.I(composer, headerModifier, setModifier);
                    B.u_2 boxScope = B.u_2.b;
                    Context context = (Context) secondaryState;
                    if (imageUrl != null && !u5.i_2.H(imageUrl)) {
                        // The image and placeholder branches open groups with different d0 keys,
                        // so their contents are kept in separate groups.
                        composer.d0(606536469);
                        // The URL is set in builder field c, and c(960, 540) and b(true) are
                        // applied before a() builds the request. That request is passed with
                        // detail.title to a4.q_2.b.
                        k4.h requestBuilder = new k4.h(context);
                        requestBuilder.c = imageUrl;
                        requestBuilder.c(960, 540);
                        requestBuilder.b(true);
                        k4.i_2 request = requestBuilder.a();
                        O0.h contentScale = O0.i_2.a;
                        B.C_2 fillMax = B.v0_2.c;
                        a4.q_2.b(request, detail.title, fillMax, contentScale, composer, 1573248);
                        composer.q(false);
                    } else {
                        composer.d0(605126899);
                        B.C_2 fillMax = B.v0_2.c;
                        composer.d0(573710947);
                        Object remembered = composer.Q();
                        if (remembered == emptyValue) {
                            // This draw lambda reads no inputs, so it is built only when the slot
                            // is empty and is reused on every later pass.
                            remembered = new DownloadsMappingLambda(21);
                            composer.o0(remembered);
                        }
                        l5.c_2 drawBlock = (l5.c_2) remembered;
                        composer.q(false);
                        v.w_2.b(fillMax, drawBlock, composer, 54);
                        long background = AppColors.background;
                        f1.l_2 fontFamily = AppFonts.family;
                        f1.t_2 weight = f1.t_2.u;
                        long fontSize = o5.a_2.F(44);
                        long lineHeight = o5.a_2.F(50);
                        // The placeholder title is aligned with q0.c_2.r inside the box scope and
                        // padded by 28 before u0.g_2.h is applied with -6.
                        q0.p_2 titleModifier = u0.g_2.h(B.c_2.z(boxScope.e(modifier, q0.c_2.r), 0.0F, 0.0F, 28, 0.0F, 11), -6.0F);
                        b1_2.b(detail.title, titleModifier, background, fontSize, null, weight, fontFamily, 0L, null, lineHeight, 0, false, 2, 0, null, composer, 1597440,
                                24624, 243496);
                        composer.q(false);
                    }
                    B.C_2 fillMax = B.v0_2.c;
                    // The four gradient stops, in order, are background at 0.35, x0.s_2.j,
                    // background at 0.78, and full background. The gradient is emitted after the
                    // image or placeholder, inside the same box.
                    x0.s_2[] gradientColors = new x0.s_2[4];
                    long background = AppColors.background;
                    long faded = x0.s_2.c(0.35F, background);
                    gradientColors[0] = new x0.s_2(faded);
                    long transparent = x0.s_2.j;
                    gradientColors[1] = new x0.s_2(transparent);
                    long dimmed = x0.s_2.c(0.78F, background);
                    gradientColors[2] = new x0.s_2(dimmed);
                    gradientColors[3] = new x0.s_2(background);
                    B.q_2.a(v.w_2.e(fillMax, l3.i_2.H(14, Z4.n_2.Y(gradientColors))), composer, 0);
                    // The action bar is aligned with q0.c_2.n in the box, spans the full width,
                    // and is padded 14 on both axes.
                    q0.p_2 actionBar = B.c_2.A(B.v0_2.e(boxScope.e(modifier, q0.c_2.n), 1.0F));
                    float barPadding = 14;
                    q0.p_2 paddedBar = B.c_2.w(actionBar, barPadding, barPadding);
                    B.r0_2 actionRow = B.p0_2.a(B.i_2.f, q0.c_2.v, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    b0.n0 rowLocals = composer.l();
                    q0.p_2 rowModifier = q0.a_2.c(composer, paddedBar);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, actionRow, setPolicy);
                    b0.r_2.I(composer, rowLocals, setLocals);
                    b2.g_2.q(rowHash, composer, setKeyHash, composer, applyNode);
                    b0.r_2.I(composer, rowModifier, setModifier);
                    Y4.l_2 backLazy = AppIcons.backLazy;
                    D0.f_2 backIcon = AppIcons.getBack();
                    long backTint = x0.s_2.c(0.6F, background);
                    // The back button calls the callback passed in through categoryState directly,
                    // so no remembered wrapper is built for it.
                    ActionButtons.labeledIconButton(backIcon, "\u0631\u062c\u0648\u0639", (l5.a_2) categoryState, null, backTint, 0L, null, false, 0.0F, 0.0F,
                            0.0F, composer, 48, 0, 2024);
                    D0.f_2 shareIcon = (D0.f_2) AppIcons.shareLazy.getValue();
                    long shareTint = x0.s_2.c(0.6F, background);
                    composer.d0(2082461075);
                    // The non-short-circuit | makes both composer.h calls run on every pass. The
                    // share lambda is rebuilt if either the detail or the context changed.
                    boolean inputsChanged = composer.h(detail) | composer.h(context);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new ContextActionLambda(16, context, detail);
                        composer.o0(remembered);
                    }
                    l5.a_2 onShare = (l5.a_2) remembered;
                    composer.q(false);
                    ActionButtons.labeledIconButton(shareIcon, "\u0645\u0634\u0627\u0631\u0643\u0629", onShare, null, shareTint, 0L, null, false, 0.0F,
                            0.0F, 0.0F, composer, 48, 0, 2024);
                    // Closes the action row, then the header box.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Channel row, or a single live banner when the channel list is empty
                D.c_2 $this$item = (D.c_2) obj;
                b0.q_2 composer = (b0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // An empty channel list selects the banner; any other list selects the channel
                    // row.
                    boolean noChannels = ((List) primaryState).isEmpty();
                    HomeViewModel viewModel = (HomeViewModel) categoryState;
                    LiveStream stream = (LiveStream) secondaryState;
                    if (!noChannels) {
                        // The row and banner branches open groups with different d0 keys, so
                        // switching between them changes the group.
                        composer.d0(-406520902);
                        composer.d0(1649459577);
                        boolean inputsChanged = composer.h(stream) | composer.h(viewModel);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == emptyValue) {
                            // LiveStreamTask mode 1 is used for the row and mode 2 for the banner.
                            // Each captures the stream and view model, and each is rebuilt when
                            // either of them changes.
                            remembered = new LiveStreamTask(stream, viewModel, 1);
                            composer.o0(remembered);
                        }
                        l5.a_2 onSelect = (l5.a_2) remembered;
                        composer.q(false);
                        q0.p_2 padding = B.c_2.x(modifier, 20, 0.0F, 2);
                        // The flags are LiveStream.$stable shifted left by 3, ORed with 0xc00. For
                        // example, a $stable of 0 gives 0xc00, which is 3072.
                        int flags = LiveStream.$stable << 3 | 0xc00;
                        // The row marks the stream the lambda was built for.
                        CategoryRowKt.ChannelRow((List) primaryState, stream, onSelect, padding, composer, flags);
                        composer.q(false);
                    } else {
                        composer.d0(-406065016);
                        String name;
                        // A null stream and a stream whose getName() returns null both fall back
                        // to the fixed default name.
                        if (stream == null || (name = stream.getName()) == null) {
                            name = "NOVA Sports 1";
                        }
                        // A non-null stream uses the shown name plus a fixed suffix. A null stream
                        // uses fixed text.
                        String subtitle = stream != null
                                ? b2.g_2.h(name,
                                " \u2014 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631")
                                : "\u0646\u0647\u0627\u0626\u064a \u0627\u0644\u062f\u0648\u0631\u064a \u2014 \u0627\u0644\u0646\u0642\u0644 \u0627\u0644\u062d\u064a";
                        composer.d0(1649478809);
                        boolean inputsChanged = composer.h(stream) | composer.h(viewModel);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == emptyValue) {
                            remembered = new LiveStreamTask(stream, viewModel, 2);
                            composer.o0(remembered);
                        }
                        l5.a_2 onSelect = (l5.a_2) remembered;
                        composer.q(false);
                        // The banner gets the same horizontal padding of 20 as the channel row, so
                        // both options line up.
                        CategoryRowKt.LiveStreamBanner(name, subtitle, onSelect, B.c_2.x(modifier, 20, 0.0F, 2), composer, 24960);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
