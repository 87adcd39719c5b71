/*
 * Builds the content of one episode row for the index it is given. g looks up the episode and
 * checks whether its index equals state.episodeIndex. It takes the row's progress live from
 * durationSupplier and positionSupplier, or else from progressEntries by episodeId. That one entry
 * drives the status line from ProgressLabels.buildStatusLine, the optional time label and the
 * progress bar. The card's click action is an OpenItemAction built from the state, index,
 * callbacks, seekPending, player, progressStore and coroutineScopeDelegate, and it is kept in a
 * composer slot between calls.
 */
package app.playback;

import B.d0_2;
import B.p0_2;
import B.r0_2;
import B.v0_2;

import R0.k0_2;

import Y.b1_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui.downloads.DurationTextContent;

import b0.Z_2;
import b0.g0_2;
import b0.n0;

import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Lazy list item content for one episode row: title, progress time, status line and progress bar.
 */
public final class EpisodeRowContent implements l5.g_2 {
    /**
     * g reads episodes by the row index, progressEntries by episodeId, and state.episodeIndex to
     * mark the current row.
     */
    public final List episodes;
    public final VodPlaybackRequest state;
    public final Map progressEntries;
    public final AtomicBoolean seekPending;
    public final ExoPlayer player;
    public final VodProgressStore progressStore;
    public final kotlin.jvm.functions.Function0 onEpisodeClick;
    public final kotlin.jvm.functions.Function1 onEpisodeSelect;
    /**
     * Both suppliers are read with k() only for the current row; if the duration is 0 or less,
     * that row falls back to progressEntries.
     */
    public final g0_2 durationSupplier;
    public final g0_2 positionSupplier;
    public final Z_2 coroutineScopeDelegate;

    public EpisodeRowContent(List episodes, VodPlaybackRequest state, Map progressEntries, AtomicBoolean seekPending,
            ExoPlayer player, VodProgressStore progressStore, kotlin.jvm.functions.Function0 onEpisodeClick, kotlin.jvm.functions.Function1 onEpisodeSelect,
            g0_2 durationSupplier, g0_2 positionSupplier, Z_2 coroutineScopeDelegate) {
        this.episodes = episodes;
        this.state = state;
        this.progressEntries = progressEntries;
        this.seekPending = seekPending;
        this.player = player;
        this.progressStore = progressStore;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeSelect = onEpisodeSelect;
        this.durationSupplier = durationSupplier;
        this.positionSupplier = positionSupplier;
        this.coroutineScopeDelegate = coroutineScopeDelegate;
    }

    /**
     * The four arguments are cast to the item scope, the row index, the composer and the changed
     * flags; the call always returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        D.c_2 itemScope = (D.c_2) o;
        int index = ((Number) o1).intValue();
        b0.q_2 composer = (b0.q_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When changed has no bits under mask 6, composer.f(itemScope) decides whether 4 or 2 is
        // OR'd in; otherwise changed is used as given. Mask 0x30 is handled the same way for
        // index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row body runs only when composer.V returns true. Its second argument is false only
        // when the bits of dirty under 0x93 equal exactly 146; in the other branch only composer.Y
        // is called.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            VodEpisodePlaybackItem episode = (VodEpisodePlaybackItem) this.episodes.get(index);
            composer.d0(-836431411);
            VodPlaybackRequest state = this.state;
            boolean isCurrent = index == state.episodeIndex;
            g0_2 duration;
            VodProgressEntry ret;
            // The playing episode shows live player progress instead of the stored entry
            if (isCurrent && (duration = this.durationSupplier).k() > 0L) {
                // This live entry is never completed and is marked as from the player with
                // updatedAt now, so fraction comes from getFraction.
                ret = new VodProgressEntry(episode.episodeId, this.positionSupplier.k(), duration.k(), false, true, System.currentTimeMillis());
            } else {
                ret = (VodProgressEntry) this.progressEntries.get(episode.episodeId);
            }
            // A completed entry gives a full bar whatever its stored position; otherwise
            // getFraction decides. With no entry the fraction is 0, which also hides the bar
            // below.
            float fraction = (ret != null && ret.isCompleted()) ? 1.0F : ret != null ? ret.getFraction() : 0.0F;
            Set placeholders = ProgressLabels.placeholderValues;
            // The first argument is a fixed label for the current row and null for others, and
            // episode.durationLabel is used only when ret is null or has no positive duration.
            // Example: 2,700,000 ms at position 600,000 gives a 45-minute total and, with
            // 2,100,000 ms remaining, a 35-minute remaining part.
            String buildStatusLine = ProgressLabels.buildStatusLine(
                    isCurrent ? "\u062a\u064f\u0634\u0627\u0647\u062f \u0627\u0644\u0622\u0646" : null, ret,
                    episode.durationLabel);
            q0.m_2 modifier = q0.m_2.a;
            q0.p_2 fillWidth = v0_2.e(modifier, 1.0F);
            // One radius value serves both the clip and the border shape, so their corners line
            // up.
            float cornerRadius = 14;
            q0.p_2 clipped = u0.g_2.b(fillWidth, J.e_2.a(cornerRadius));
            long background = isCurrent ? AppColors.backgroundActive : AppColors.background;
            x0.J_2 shape = x0.y_2.b;
            q0.p_2 withBackground = v.w_2.f(clipped, background, shape);
            float borderWidth = 1;
            q0.p_2 bordered = v.w_2.i(withBackground, borderWidth, isCurrent ? AppColors.accent : AppColors.outline,
                    J.e_2.a(cornerRadius));
            composer.d0(527260865);
            boolean seekChanged = composer.h(this.seekPending);
            ExoPlayer player = this.player;
            // Single bars evaluate every composer.h and composer.f call even after one returns
            // true; only the index check inside uses && and can skip composer.d.
            boolean h = seekChanged | composer.h(player) | composer.h(this.progressStore) | composer.h(state)
                    | composer.f(this.onEpisodeClick)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | composer.f(this.onEpisodeSelect);
            Object nextSlot = composer.Q();
            // A new OpenItemAction is built and stored with composer.o0 when any input changed or
            // the slot still holds b0.l_2.a; otherwise the action from an earlier call is reused.
            if (h || nextSlot == b0.l_2.a) {
                nextSlot = new OpenItemAction(state, index, this.onEpisodeSelect, this.seekPending, player,
                        this.progressStore, this.onEpisodeClick, this.coroutineScopeDelegate);
                composer.o0(nextSlot);
            }
            l5.a_2 onClick = (l5.a_2) nextSlot;
            composer.q(false);
            q0.p_2 m = B.c_2.v(v.w_2.l(bordered, false, null, onClick, 15), 12);
            // Card column
            B.x_2 columnMeasure = B.v_2.a(B.i_2.h(4), q0.c_2.y, composer, 6);
            int i3 = Long.hashCode(composer.T);
            n0 columnLocals = composer.l();
            q0.p_2 c2 = q0.a_2.c(composer, m);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            // composer.S picks between creating a node from nodeFactory and calling composer.r0.
            // The measure policy, locals, key hash and modifier are then set in that order, and
            // the title row and the bar track repeat the same sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            Q0.e_2 setMeasurePolicy = Q0.g_2.f;
            b0.r_2.I(composer, columnMeasure, setMeasurePolicy);
            Q0.e_2 setLocals = Q0.g_2.e;
            b0.r_2.I(composer, columnLocals, setLocals);
            Integer keyHash = i3;
            Q0.e_2 setKeyHash = Q0.g_2.g;
            b0.r_2.w(composer, keyHash, setKeyHash);
            Q0.d_2 applyKeyHash = Q0.g_2.h;
            b0.r_2.E(composer, applyKeyHash);
            Q0.e_2 setModifier = Q0.g_2.d;
            b0.r_2.I(composer, c2, setModifier);
            // Title row
            q0.p_2 rowModifier = v0_2.e(modifier, 1.0F);
            r0_2 rowMeasure = p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
            int i4 = Long.hashCode(composer.T);
            n0 rowLocals = composer.l();
            q0.p_2 c3 = q0.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, rowMeasure, setMeasurePolicy);
            b0.r_2.I(composer, rowLocals, setLocals);
            b2.g_2.q(i4, composer, setKeyHash, composer, applyKeyHash);
            b0.r_2.I(composer, c3, setModifier);
            // The title joins a fixed prefix, episode.episodeNum, a separator and episode.title;
            // the current row gets the highlight color.
            String e = "\u0627\u0644\u062d\u0644\u0642\u0629 " + episode.episodeNum + " \u2014 " + episode.title;
            long longValue = isCurrent ? AppColors.textHighlight : AppColors.textPrimary;
            f1.l_2 fontFamily = AppFonts.family;
            f1.t_2 fontWeight = f1.t_2.s;
            long sp = o5.a_2.F(14);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2.b(e, new d0_2(1.0F, true), longValue, sp, null, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 14180352, 24960, 241448);
            composer.d0(1954796493);
            // The time label needs an entry with a positive duration, live or stored, so rows
            // without one show only the title.
            if (ret != null && ret.getDurationMs() > 0L) {
                B.c_2.g(composer, v0_2.n(modifier, 8));
                // Time label is always laid out left to right
                b0.r_2.a(k0_2.n.a(n1.m_2.Ltr), j0.k.d(1355106209, new DurationTextContent(ret, 1), composer),
                        composer, 56);
            }
            composer.q(false);
            // Closing the row here places the status line and the bar in the column below the
            // title row, not beside the title.
            composer.q(true);
            String str = buildStatusLine;
            composer.d0(-870935735);
            // buildStatusLine adds no parts for a non-current row whose entry lacks a positive
            // duration and whose durationLabel is a placeholder. u5.i_2.H is checked on the result
            // before it goes to b1_2.b.
            if (!u5.i_2.H(str)) {
                b1_2.b(str, null, AppColors.textSecondary, o5.a_2.F(11), null, null, fontFamily, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 12607872, 24960, 241514);
            }
            composer.q(false);
            composer.d0(-870915021);
            if (fraction > 0.0F) {
                // Progress bar: full-width track with a filled part for the watched fraction
                q0.p_2 trackModifier = v.w_2.f(u0.g_2.b(v0_2.g(v0_2.e(modifier, 1.0F), 3), J.e_2.a),
                        AppColors.outline, shape);
                O0.T_2 boxMeasure = B.q_2.d(q0.c_2.m, false);
                int i6 = Long.hashCode(composer.T);
                n0 boxLocals = composer.l();
                q0.p_2 c4 = q0.a_2.c(composer, trackModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, boxMeasure, setMeasurePolicy);
                b0.r_2.I(composer, boxLocals, setLocals);
                b2.g_2.q(i6, composer, setKeyHash, composer, applyKeyHash);
                b0.r_2.I(composer, c4, setModifier);
                // The inner box gets fraction where the track got 1.0F, so at 0.4 it takes four
                // tenths of the track, and a completed entry's 1.0 fills it.
                B.q_2.a(v.w_2.f(v0_2.b(v0_2.e(modifier, fraction), 1.0F), AppColors.accent, shape), composer, 0);
                composer.q(true);
            }
            // These close the bar's group, the card column, and the outer group opened right after
            // the episode lookup.
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
