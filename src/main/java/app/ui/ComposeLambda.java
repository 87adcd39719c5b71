/*
 * Runs one of nine rendering bodies through a single Function3, chosen by the integer kind fixed
 * at construction. Each body casts the captured object to the type it expects. Each body receives
 * a scope argument, the b0.q_2 instance that every call inside it goes through, and an integer of
 * change flags. All kinds but 6 test those flags and call __c.Y() in place of their body when the
 * test says to skip. Each node they build follows the same order: prepare a policy, a hash of
 * __c.T, the value of __c.l() and a modifier; call h0, then k or r0 depending on __c.S; apply the
 * values through b0.r_2 setters; emit children; balance with q(true).
 */
package app.ui;

import B.S_2;
import B.d0_2;
import B.p0_2;
import B.r0_2;
import B.s0_2;
import B.v0_2;
import B.v_2;

import D0.G_2;

import O0.T_2;

import P.n_2;
import P.s_2;

import Y.b1_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.downloads.ui2.NavigationActions;
import app.downloads.ui3.TvRemoteHint;
import app.tv.DeferredActionTask;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.ui.downloads.GenreTileData;
import app.util.WatchActions;
import app.welcome.WelcomeScreen;

import b0.n0;

import com.tv.bo.Welcome;
import com.tv.bo.data.downloads.CatalogQualityOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import s.z_2;

import x0.J_2;
import x0.y_2;

/**
 * Composable content lambdas sharing one class; {@code __kind} selects the body
 * and {@code __cap} holds the captured value.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Selects the body in invoke. Values 0 through 8 each have a case, and any other value,
     * negative ones included, falls to the default case, which treats __cap as a HomeViewModel.
     */
    public final int __kind;
    /**
     * Cast without a check in invoke, so a capture of the wrong type for its kind throws
     * ClassCastException on invocation. Most kinds dereference it directly and fail on null; kind
     * 6 alone maps a null message to an empty string.
     */
    public final Object __cap;

    /**
     * Nothing checks that kind and cap match; callers must pair them.
     */
    public ComposeLambda(int kind, Object cap) {
        this.__kind = kind;
        this.__cap = cap;
    }

    /**
     * All three arguments are cast per kind, and the third is always read as a Number and turned
     * into int flags. Every path, skipped or not, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object __p0, Object __p1, Object __p2) {
        switch (this.__kind) {
            case 0 -> {
                // Only this kind forwards the unpacked long; kinds 1 and 2 read it the same way.
                final long tint = ((x0.s_2) (__p0)).a;
                final b0.q_2 __c = (b0.q_2) (__p1);
                int __changed = ((Number) (__p2)).intValue();
                // If bits 2 and 4 (mask 6) are both clear, one is filled in from __c.e(tint): 4
                // when it returns true, 2 otherwise. A caller that already set either bit avoids
                // the call.
                if ((__changed & 6) == 0) {
                    __changed |= __c.e(tint) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, flags 18 give 18 and so false, while flags 20 give 16 and so true;
                // bit 0 goes in separately as the first argument.
                if (__c.V(__changed & 1, (__changed & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves flag bits 1 to 3 into bits 4
                    // to 6 and drops bit 0. For example, flags 4 become 32 and flags 2 become 16.
                    n_2.b(((N.d_2) this.__cap).c, tint, __c, (__changed << 3) & 112);
                } else {
                    __c.Y();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                final long tint = ((x0.s_2) (__p0)).a;
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                // Only bits 0 and 4 are tested here. Flags 16 make the second argument false, and
                // flags 17 make it true, since 17 & 17 is not 16.
                if (__c.V(__changed & 1, (__changed & 17) != 16)) {
                    // The captured drawable goes in with a fixed flag value of 48, not with flags
                    // derived from the caller's.
                    s_2.a.a(((Drawable) this.__cap), __c, 48);
                } else {
                    __c.Y();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final long tint = ((x0.s_2) (__p0)).a;
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                if (__c.V(__changed & 1, (__changed & 17) != 16)) {
                    // Same shape as kind 1, but the icon is read from the captured RemoteAction by
                    // getIcon() on each invocation that is not skipped.
                    s_2.a.b(((RemoteAction) this.__cap).getIcon(), __c, 48);
                } else {
                    __c.Y();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                final s0_2 buttonScope = (s0_2) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                // Skip rule shared by kinds 3, 4, 5, 7, 8 and the default: skip only when the
                // masked flags equal 16 and __c.F() returns true. Because && short-circuits, F is
                // not called when the mask test fails, so flags 17 always render.
                if ((__changed & 17) == 16 && __c.F()) {
                    __c.Y();
                } else {
                    // Only the label comes from the capture; colour x0.s_2.e, size o5.a_2.F(15),
                    // weight f1.t_2.s and ButtonStyles.titleFont are fixed.
                    b1_2.b(((app.iptv.NotificationData) this.__cap).actionLabel, null, x0.s_2.e, o5.a_2.F(15), null, f1.t_2.s, ButtonStyles.titleFont, 0L, null, 0L, 0, false, 0, 0, null, __c, 14180736, 0, 261930);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                // The Welcome argument is cast but not passed on, so only the captured
                // WatchActions feed the screen.
                final Welcome it = (Welcome) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                if ((__changed & 17) == 16 && __c.F()) {
                    __c.Y();
                } else {
                    // Each of the three callbacks is built between its own d0 call with a distinct
                    // key and a closing q(false). The three brackets must stay balanced and in
                    // this order.
                    __c.d0(-2039260146);
                    final WatchActions actions = ((WatchActions) (this.__cap));
                    final boolean changedPlay = __c.h(actions);
                    Object onPlaySlot = __c.Q();
                    // A new NavigationActions is made only when __c.h(actions) returns true or
                    // __c.Q() yields b0.l_2.a by identity. Otherwise the object Q() returned is
                    // reused, and a newly made one is handed to o0.
                    if (changedPlay || onPlaySlot == b0.l_2.a) {
                        // The second constructor argument picks the action: 1 here, then 2 for
                        // onInfo and 3 for onBack, all over the same actions.
                        onPlaySlot = new NavigationActions(actions, 1);
                        __c.o0(onPlaySlot);
                    }
                    final Function0 onPlay = ((Function0) (onPlaySlot));
                    __c.q(false);
                    __c.d0(-2039257074);
                    final boolean changedInfo = __c.h(actions);
                    Object onInfoSlot = __c.Q();
                    if (changedInfo || onInfoSlot == b0.l_2.a) {
                        onInfoSlot = new NavigationActions(actions, 2);
                        __c.o0(onInfoSlot);
                    }
                    final Function0 onInfo = ((Function0) (onInfoSlot));
                    __c.q(false);
                    __c.d0(-2039253933);
                    final boolean changedBack = __c.h(actions);
                    Object onBackSlot = __c.Q();
                    if (changedBack || onBackSlot == b0.l_2.a) {
                        onBackSlot = new NavigationActions(actions, 3);
                        __c.o0(onBackSlot);
                    }
                    final Function0 onBack = ((Function0) (onBackSlot));
                    __c.q(false);
                    // The callbacks are passed by position, so reordering them changes which
                    // parameter of WelcomeScreen.content receives each.
                    WelcomeScreen.content(onPlay, onInfo, onBack, null, __c, 0);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                final S_2 flowRowScope = (S_2) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                if ((__changed & 17) == 16 && __c.F()) {
                    __c.Y();
                } else {
                    // One chip row is emitted per hint, in list order. An empty list emits
                    // nothing, and a null list throws when the loop starts.
                    for (final TvRemoteHint hint : ((List<TvRemoteHint>) (this.__cap))) {
                        final q0.g_2 verticalAlignment = q0.c_2.w;
                        final B.g_2 outerSpacing = B.i_2.h(6);
                        final q0.m_2 base = q0.m_2.a;
                        // The outer policy uses spacing B.i_2.h(6) and the shared alignment
                        // q0.c_2.w; the inner chip below uses spacing 4 with the same alignment.
                        final r0_2 outerPolicy = p0_2.a(outerSpacing, verticalAlignment, __c, 54);
                        // Hash, locals and modifier are all captured before h0 and applied after
                        // it, in the order policy, locals, hash, modifier.
                        final int outerHash = Long.hashCode(__c.T);
                        final n0 outerLocals = __c.l();
                        final q0.p_2 outerModifier = q0.a_2.c(__c, base);
                        final Q0.f_2 factory = Q0.g_2.b;
                        __c.h0();
                        // When __c.S is true, the node is created through k(factory); otherwise
                        // r0() is called. Both paths then apply the same values.
                        if (__c.S) {
                            __c.k(factory);
                        } else {
                            __c.r0();
                        }
                        final Q0.e_2 setPolicy = Q0.g_2.f;
                        b0.r_2.I(__c, outerPolicy, setPolicy);
                        final Q0.e_2 setLocals = Q0.g_2.e;
                        b0.r_2.I(__c, outerLocals, setLocals);
                        final Integer outerHashValue = outerHash;
                        final Q0.e_2 setHash = Q0.g_2.g;
                        // Here the hash goes through b0.r_2.w followed by b0.r_2.E. The inner node
                        // below does the same with one G_2.t call using the same setter and
                        // Q0.g_2.h.
                        b0.r_2.w(__c, outerHashValue, setHash);
                        final Q0.d_2 applyHash = Q0.g_2.h;
                        b0.r_2.E(__c, applyHash);
                        final Q0.e_2 setModifier = Q0.g_2.d;
                        b0.r_2.I(__c, outerModifier, setModifier);
                        final B.g_2 innerSpacing = B.i_2.h(4);
                        // The single value 7 feeds both the clip shape and the outline shape, so
                        // their corners match; it is also passed to B.c_2.w.
                        final float corner = 7;
                        final q0.p_2 clipped = u0.g_2.b(base, J.e_2.a(corner));
                        final long chipBackground = AppColors.chipBackground;
                        final J_2 rectangle = y_2.b;
                        // Chain order: clip to the rounded shape, fill with chipBackground, add a
                        // 1-unit outline in AppColors.outline, then apply B.c_2.w with 7 and 2.
                        final q0.p_2 chipModifier = B.c_2.w(v.w_2.i(v.w_2.f(clipped, chipBackground, rectangle), 1, AppColors.outline, J.e_2.a(corner)), corner, 2);
                        final r0_2 innerPolicy = p0_2.a(innerSpacing, verticalAlignment, __c, 54);
                        final int innerHash = Long.hashCode(__c.T);
                        final n0 innerLocals = __c.l();
                        final q0.p_2 innerModifier = q0.a_2.c(__c, chipModifier);
                        __c.h0();
                        if (__c.S) {
                            __c.k(factory);
                        } else {
                            __c.r0();
                        }
                        b0.r_2.I(__c, innerPolicy, setPolicy);
                        b0.r_2.I(__c, innerLocals, setLocals);
                        G_2.t(innerHash, __c, setHash, __c, applyHash);
                        b0.r_2.I(__c, innerModifier, setModifier);
                        // The dot is drawn only for a non-null dotColor, as an 8-unit square
                        // clipped with J.e_2.a and filled with dotColor.a. The surrounding d0 and
                        // q(false) pair runs either way.
                        __c.d0(-1556296551);
                        if (hint.dotColor != null) {
                            B.q_2.a(v.w_2.f(u0.g_2.b(v0_2.k(base, 8), J.e_2.a), hint.dotColor.a, rectangle), __c, 0);
                        }
                        __c.q(false);
                        b1_2.b(hint.label, null, AppColors.textPrimary, o5.a_2.F(11), null, f1.t_2.t, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, __c, 1597440, 0, 261930);
                        // Balances the inner h0, so the description that follows is emitted after
                        // the chip is balanced but before the outer row is.
                        __c.q(true);
                        b1_2.b(hint.description, null, AppColors.textSecondary, o5.a_2.F(11), null, null, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, __c, 24576, 0, 261994);
                        // Balances the outer h0, ending this hint's row before the next iteration
                        // opens another.
                        __c.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                final z_2 visibilityScope = (z_2) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                // This kind has no skip check: it rebuilds on every invocation whatever the flags
                // hold.
                final q0.p_2 fullWidth = v0_2.e(q0.m_2.a, 1.0F);
                final float radius = 14;
                // Chain order: full width, clip to radius 14, surface fill, a 1-unit outline in
                // AppColors.accent passed through x0.s_2.c with 0.7F, then B.c_2.w with 14 and 12.
                final q0.p_2 popupModifier = B.c_2.w(v.w_2.i(v.w_2.f(u0.g_2.b(fullWidth, J.e_2.a(radius)), AppColors.surface, y_2.b), 1, x0.s_2.c(0.7F, AppColors.accent), J.e_2.a(radius)), radius, 12);
                final T_2 measurePolicy = B.q_2.d(q0.c_2.q, false);
                final int hash = Long.hashCode(__c.T);
                final n0 locals = __c.l();
                final q0.p_2 materialized = q0.a_2.c(__c, popupModifier);
                final Q0.f_2 factory = Q0.g_2.b;
                __c.h0();
                if (__c.S) {
                    __c.k(factory);
                } else {
                    __c.r0();
                }
                b0.r_2.I(__c, measurePolicy, Q0.g_2.f);
                b0.r_2.I(__c, locals, Q0.g_2.e);
                b0.r_2.w(__c, hash, Q0.g_2.g);
                b0.r_2.E(__c, Q0.g_2.h);
                b0.r_2.I(__c, materialized, Q0.g_2.d);
                final String message = (String) this.__cap;
                // A null capture renders as an empty string instead of throwing.
                b1_2.b(message == null ? "" : message, null, AppColors.highlight, o5.a_2.F(13), null, f1.t_2.s, ButtonStyles.bodyFont, 0L, new m1.k(3), 0L, 0, false, 0, 0, null, __c, 14180736, 0, 260906);
                __c.q(true);
                return Unit.INSTANCE;
            }
            case 7 -> {
                final s0_2 buttonScope = (s0_2) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                if ((__changed & 17) == 16 && __c.F()) {
                    __c.Y();
                } else {
                    // The fixed prefix is joined to the record's title by b2.g_2.w. Size 0L is
                    // passed here, while kind 8 passes o5.a_2.F(12).
                    b1_2.b(b2.g_2.w("\u062a\u0646\u0632\u064a\u0644: ", ((DownloadRecord) this.__cap).title), null, AppColors.textPrimary, 0L, null, null, ButtonStyles.bodyFont, 0L, null, 0L, 2, false, 1, 0, null, __c, 0, 24960, 241530);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                final s0_2 buttonScope = (s0_2) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                if ((__changed & 17) == 16 && __c.F()) {
                    __c.Y();
                } else {
                    final CatalogQualityOption option = ((CatalogQualityOption) (this.__cap));
                    // Built by plain concatenation: the fixed prefix, the quality label, a colon
                    // and space, then the title. A null label or title appears as the text null.
                    b1_2.b("\u062a\u0646\u0632\u064a\u0644 \u0646\u0633\u062e\u0629 " + option.getQualityLabel() + ": " + option.getTitle(), null, AppColors.textPrimary, o5.a_2.F(12), null, null, ButtonStyles.bodyFont, 0L, null, 0L, 2, false, 1, 0, null, __c, 24576, 24960, 241514);
                }
                return Unit.INSTANCE;
            }
            default -> {
                final D.c_2 itemScope = (D.c_2) (__p0);
                final b0.q_2 __c = (b0.q_2) (__p1);
                final int __changed = ((Number) (__p2)).intValue();
                if ((__changed & 17) == 16 && __c.F()) {
                    __c.Y();
                } else {
                    // Emits a heading, then a grid of six fixed tiles. The tile list is rebuilt on
                    // every invocation that is not skipped.
                    final B.g_2 headerSpacing = B.i_2.h(12);
                    final q0.m_2 base = q0.m_2.a;
                    final q0.f_2 startAlignment = q0.c_2.y;
                    final B.x_2 columnPolicy = v_2.a(headerSpacing, startAlignment, __c, 6);
                    final int hash = Long.hashCode(__c.T);
                    final n0 locals = __c.l();
                    final q0.p_2 materialized = q0.a_2.c(__c, base);
                    final Q0.f_2 factory = Q0.g_2.b;
                    __c.h0();
                    if (__c.S) {
                        __c.k(factory);
                    } else {
                        __c.r0();
                    }
                    final Q0.e_2 setPolicy = Q0.g_2.f;
                    b0.r_2.I(__c, columnPolicy, setPolicy);
                    final Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(__c, locals, setLocals);
                    final Integer hashValue = hash;
                    final Q0.e_2 setHash = Q0.g_2.g;
                    b0.r_2.w(__c, hashValue, setHash);
                    final Q0.d_2 applyHash = Q0.g_2.h;
                    b0.r_2.E(__c, applyHash);
                    final Q0.e_2 setModifier = Q0.g_2.d;
                    b0.r_2.I(__c, materialized, setModifier);
                    b1_2.b("\u062a\u0635\u0641\u0651\u062d \u062d\u0633\u0628 \u0627\u0644\u0646\u0648\u0639", null, AppColors.textSecondary, o5.a_2.F(14), null, f1.t_2.s, ButtonStyles.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, __c, 14180742, 0, 261930);
                    // Each tile carries a label, a background, an ink colour, a list of strings, a
                    // section string ("live", "series" or "movies") and a border flag. Only the
                    // fifth tile sets the border flag to true.
                    final List categoryTiles = Z4.n_2.Y(new GenreTileData[]{new GenreTileData("\u0631\u064a\u0627\u0636\u0629", AppColors.accent, AppColors.textPrimary, Z4.n_2.Y(new String[]{"\u0631\u064a\u0627\u0636", "sport", "bein", "ssc"}), "live", false), new GenreTileData("\u0623\u062e\u0628\u0627\u0631", AppColors.tertiaryAccent, AppColors.contrastText, Z4.n_2.Y(new String[]{"\u0623\u062e\u0628\u0627\u0631", "\u0627\u062e\u0628\u0627\u0631", "news"}), "live", false), new GenreTileData("\u0645\u0633\u0644\u0633\u0644\u0627\u062a", AppColors.secondaryAccent, AppColors.textPrimary, Z4.n_2.Y(new String[]{"\u0645\u0633\u0644\u0633\u0644", "\u062f\u0631\u0627\u0645\u0627", "series"}), "series", false), new GenreTileData("\u0623\u0641\u0644\u0627\u0645", AppColors.highlight, AppColors.contrastText, Z4.n_2.Y(new String[]{"\u0623\u0641\u0644\u0627\u0645", "\u0627\u0641\u0644\u0627\u0645", "movie", "cinema"}), "movies", false), new GenreTileData("\u0623\u0637\u0641\u0627\u0644", AppColors.chipBackground, AppColors.textPrimary, Z4.n_2.Y(new String[]{"\u0623\u0637\u0641\u0627\u0644", "\u0627\u0637\u0641\u0627\u0644", "kids", "cartoon"}), "live", true), new GenreTileData("\u0648\u062b\u0627\u0626\u0642\u064a", AppColors.surface, AppColors.highlight, Z4.n_2.Y(new String[]{"\u0648\u062b\u0627\u0626\u0642", "doc", "nat geo"}), "live", false)});
                    final float gap = 10;
                    // The grid column and each row below share the gap of 10 units, so vertical
                    // and horizontal spacing between tiles match.
                    final B.x_2 gridPolicy = v_2.a(B.i_2.h(gap), startAlignment, __c, 6);
                    final int gridHash = Long.hashCode(__c.T);
                    final n0 gridLocals = __c.l();
                    final q0.p_2 gridModifier = q0.a_2.c(__c, base);
                    __c.h0();
                    if (__c.S) {
                        __c.k(factory);
                    } else {
                        __c.r0();
                    }
                    b0.r_2.I(__c, gridPolicy, setPolicy);
                    b0.r_2.I(__c, gridLocals, setLocals);
                    G_2.t(gridHash, __c, setHash, __c, applyHash);
                    b0.r_2.I(__c, gridModifier, setModifier);
                    __c.d0(-1817636693);
                    // tiles are laid out two per row
                    for (final Object row : Z4.m_2.n0(categoryTiles, 2)) {
                        // With six tiles split two per row, this loop runs three times, giving
                        // each row full width.
                        final q0.p_2 fullWidth = v0_2.e(base, 1.0F);
                        final r0_2 rowPolicy = p0_2.a(B.i_2.h(gap), q0.c_2.v, __c, 6);
                        final int rowHash = Long.hashCode(__c.T);
                        final n0 rowLocals = __c.l();
                        final q0.p_2 rowModifier = q0.a_2.c(__c, fullWidth);
                        final Q0.f_2 rowFactory = Q0.g_2.b;
                        __c.h0();
                        if (__c.S) {
                            __c.k(rowFactory);
                        } else {
                            __c.r0();
                        }
                        b0.r_2.I(__c, rowPolicy, Q0.g_2.f);
                        b0.r_2.I(__c, rowLocals, Q0.g_2.e);
                        b0.r_2.w(__c, rowHash, Q0.g_2.g);
                        b0.r_2.E(__c, Q0.g_2.h);
                        b0.r_2.I(__c, rowModifier, Q0.g_2.d);
                        // The row's tiles sit between this d0 and the q(false) that follows the
                        // inner loop.
                        __c.d0(-2061608379);
                        for (final GenreTileData item : ((Iterable<GenreTileData>) ((List) row))) {
                            final J.d_2 shape = J.e_2.a(18);
                            // precondition of the weight modifier
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each tile gets weight 1.0F and height argument 96 before clipping
                            // and fill. The outline is appended only when hasBorder is true;
                            // otherwise the bare base is appended, which leaves the chain as it
                            // was.
                            final q0.p_2 tileModifier = v.w_2.f(u0.g_2.b(v0_2.g(new d0_2(1.0F, true), 96), shape), item.bg, y_2.b)
                                    .d(item.hasBorder ? v.w_2.i(base, 1, AppColors.outline, shape) : base);
                            __c.d0(1001251454);
                            final boolean itemChanged = __c.h(item);
                            final HomeViewModel viewModel = (HomeViewModel) this.__cap;
                            // The non-short-circuit | makes sure __c.h runs for both the tile and
                            // the view model on every pass. The callback is rebuilt if either
                            // returns true.
                            final boolean changed = itemChanged | __c.h(viewModel);
                            Object onClickSlot = __c.Q();
                            if (changed || onClickSlot == b0.l_2.a) {
                                // DeferredActionTask receives the first argument 20 together with
                                // this tile and the view model, so each tile's click carries its
                                // own GenreTileData.
                                onClickSlot = new DeferredActionTask(20, item, viewModel);
                                __c.o0(onClickSlot);
                            }
                            final Function0 onClick = ((Function0) (onClickSlot));
                            __c.q(false);
                            // v.w_2.l receives onClick with false, null and 15, and B.c_2.v then
                            // adds 14 to the resulting modifier.
                            final q0.p_2 clickableModifier = B.c_2.v(v.w_2.l(tileModifier, false, null, onClick, 15), 14);
                            final T_2 boxPolicy = B.q_2.d(q0.c_2.s, false);
                            final int boxHash = Long.hashCode(__c.T);
                            final n0 boxLocals = __c.l();
                            final q0.p_2 boxModifier = q0.a_2.c(__c, clickableModifier);
                            final Q0.f_2 boxFactory = Q0.g_2.b;
                            __c.h0();
                            if (__c.S) {
                                __c.k(boxFactory);
                            } else {
                                __c.r0();
                            }
                            b0.r_2.I(__c, boxPolicy, Q0.g_2.f);
                            b0.r_2.I(__c, boxLocals, Q0.g_2.e);
                            b0.r_2.w(__c, boxHash, Q0.g_2.g);
                            b0.r_2.E(__c, Q0.g_2.h);
                            b0.r_2.I(__c, boxModifier, Q0.g_2.d);
                            // The label uses the tile's own ink colour, size o5.a_2.F(18), weight
                            // f1.t_2.u and titleFont, inside a box aligned by q0.c_2.s.
                            b1_2.b(item.label, null, item.ink, o5.a_2.F(18), null, f1.t_2.u, ButtonStyles.titleFont, 0L, null, 0L, 0, false, 0, 0, null, __c, 14180352, 0, 261930);
                            __c.q(true);
                        }
                        // q(false) balances the row's d0, and the following q(true) balances the
                        // row's h0.
                        __c.q(false);
                        __c.q(true);
                    }
                    // Balancing runs in reverse order of opening: q(false) for the grid's d0, then
                    // q(true) for the grid's h0 and a final q(true) for the heading column's h0.
                    __c.q(false);
                    __c.q(true);
                    __c.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
