/*
 * Implements a one-argument callback whose behavior depends on which constructor built it. Mode 0
 * registers a PlayerListener on an ExoPlayer and returns an F.b0_2 built from both, and mode 1
 * turns a tap position into a seek of plus or minus 10000 through AbstractDecoder.seekPlayerBy.
 * Mode 2 runs one pass of recomposition work on a b0.A0_2 for a Long time value. The Object fields
 * are shared storage whose type and meaning change with the mode, and a() casts them back to
 * match. In mode 2, entries flow from the pending invalidation list into toRecompose, then into
 * toApply, lateApply and toComplete, and each stage is cleared once handled. Any Throwable
 * escaping a() is rethrown as is.
 */
package app.downloads.ui3;

import android.os.Trace;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.downloads.ui.AbstractDecoder;
import app.gestures.GestureMode;
import kotlin.Unit;

public final class PlayerSideEffect implements l5.c_2 {
    /**
     * Selects the branch of a(); set by the constructor and never changed.
     */
    public final int mode;
    /**
     * Named after their mode 0 and 1 roles; in mode 2 they hold the b0.A0_2 and its working
     * collections, so each constructor's assignments must stay in step with the casts in a().
     */
    public final Object sizeState;
    public final Object modeState;
    public final Object pendingList;
    public final Object enabledState;
    public final Object lockFlag;
    public final Object player;
    public final Object queue;
    public final Object collector;
    public final Object tracker;

    /**
     * Mode 0: the parameter order differs from the field order, so check each assignment when
     * adding parameters.
     */
    public PlayerSideEffect(ExoPlayer player, b0.Z_2 modeState, b0.Z_2 enabledState, b0.Z_2 pendingList, b0.Z_2 sizeState, b0.Z_2 lockFlag, b0.g0_2 queue, f2.a_2 tracker, x5.y_2 collector) {
        this.mode = 0;
        this.player = player;
        this.modeState = modeState;
        this.queue = queue;
        this.enabledState = enabledState;
        this.pendingList = pendingList;
        this.sizeState = sizeState;
        this.collector = collector;
        this.lockFlag = lockFlag;
        this.tracker = tracker;
    }

    /**
     * Mode 1: sizeState supplies the width used to split taps; the other holders are forwarded to
     * AbstractDecoder.seekPlayerBy.
     */
    public PlayerSideEffect(K0.B_2 sizeState, b0.Z_2 modeState, b0.Z_2 enabledState, AtomicBoolean lockFlag, ExoPlayer player, b0.g0_2 queue, b0.g0_2 collector, b0.Z_2 pendingList, b0.f0_2 tracker) {
        this.mode = 1;
        this.sizeState = sizeState;
        this.modeState = modeState;
        this.enabledState = enabledState;
        this.lockFlag = lockFlag;
        this.player = player;
        this.queue = queue;
        this.collector = collector;
        this.pendingList = pendingList;
        this.tracker = tracker;
    }

    /**
     * Mode 2: player holds the b0.A0_2; the lists, q.L_2 sets and Set are working collections that
     * a() fills and clears.
     */
    public PlayerSideEffect(b0.A0_2 player, q.L_2 modeState, q.L_2 enabledState, List pendingList, List sizeState, q.L_2 lockFlag, List queue, q.L_2 collector, Set tracker) {
        this.mode = 2;
        this.player = player;
        this.modeState = modeState;
        this.enabledState = enabledState;
        this.pendingList = pendingList;
        this.sizeState = sizeState;
        this.lockFlag = lockFlag;
        this.queue = queue;
        this.collector = collector;
        this.tracker = tracker;
    }

    @Override
    public final Object a(Object object) {
        // Every branch runs inside this try so any Throwable, checked or not, leaves through
        // rethrowUnchecked without being wrapped.
        try {
            switch (this.mode) {
                case 0: {
                    ExoPlayer player = (ExoPlayer) this.player;
                    // The listener is built over the same holders this object captured; it is
                    // registered through the player's m field, and the result is an F.b0_2 made
                    // with tag 5, the player and the listener.
                    PlayerListener playerListener = new PlayerListener(player, (b0.Z_2) this.modeState, (b0.Z_2) this.enabledState, (b0.Z_2) this.pendingList, (b0.Z_2) this.sizeState, (b0.Z_2) this.lockFlag, (b0.g0_2) this.queue, (f2.a_2) this.tracker, (x5.y_2) this.collector);
                    ((h2.C_2) player).m.a(playerListener);
                    return new F.b0_2(5, player, playerListener);
                }
                case 1: {
                    w0.b_2 position = (w0.b_2) object;
                    // Seeking only happens while modeState is false and no gesture is active;
                    // otherwise the tap is ignored. The high 32 bits of position.a are read as
                    // float bits for x, and the high 32 bits of sizeState.J as an int width that
                    // is halved. With width 1920 the split is 960.0, so x 1200 gives +10000 and x
                    // 500 gives -10000. Exactly 960 also seeks back because the test is strictly
                    // greater.
                    if (!(Boolean) ((b0.Z_2) this.modeState).getValue()
                            && (GestureMode) ((b0.Z_2) this.enabledState).getValue() == GestureMode.NONE) {
                        // a tap on the right half seeks forward, on the left half back
                        long seekDelta = Float.intBitsToFloat((int) (position.a >> 32))
                                > (int) (((K0.S_2) this.sizeState).J >> 32) / 2.0F ? 10000L : -10000L;
                        AbstractDecoder.seekPlayerBy((AtomicBoolean) this.lockFlag, (ExoPlayer) this.player, (b0.g0_2) this.queue, (b0.g0_2) this.collector, (b0.Z_2) this.pendingList, (b0.f0_2) this.tracker, seekDelta);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // In this mode the argument is a Long time value and the shared fields are
                    // renamed to their working roles.
                    b0.A0_2 recomposer = (b0.A0_2) this.player;
                    q.L_2 modifiedValues = (q.L_2) this.modeState;
                    q.L_2 composed = (q.L_2) this.enabledState;
                    List toRecompose = (List) this.pendingList;
                    List pendingInserts = (List) this.sizeState;
                    q.L_2 lateApply = (q.L_2) this.lockFlag;
                    List toApply = (List) this.queue;
                    q.L_2 toComplete = (q.L_2) this.collector;
                    Set modifiedSet = (Set) this.tracker;
                    long frameTime = (Long) object;
                    boolean animating;
                    // D() is read while holding recomposer.c, the same lock that guards the
                    // invalidation list below; its result decides whether the animation step runs.
                    synchronized (recomposer.c) {
                        animating = recomposer.D();
                    }
                    if (animating) {
                        Trace.beginSection("Recomposer:animation");
                        try {
                            R0.V_2 frameClock = recomposer.a;
                            ((L5.d_2) frameClock.o).v(new K.d_2(2, frameTime));
                            boolean hasChanges;
                            // Only the emptiness check of o0.m_2.j.h_2 runs under o0.m_2.c;
                            // o0.m_2.a() is called after that lock is released, and only if the
                            // set was non-null and h() returned true.
                            synchronized (o0.m_2.c) {
                                q.L_2 changed = o0.m_2.j.h_2;
                                hasChanges = changed != null && changed.h();
                            }
                            if (hasChanges) {
                                o0.m_2.a();
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                    Trace.beginSection("Recomposer:recompose");
                    try {
                        // After O(), each pending entry of recomposer.i (array m, count o) is
                        // copied into toRecompose and the list cleared with g(), all while holding
                        // recomposer.c.
                        recomposer.O();
                        synchronized (recomposer.c) {
                            d0.e_2 invalidations = recomposer.i;
                            Object[] invalidated = invalidations.m;
                            int invalidatedCount = invalidations.o;
                            for (int index = 0; index < invalidatedCount; index++) {
                                toRecompose.add((b0.y_2) invalidated[index]);
                            }
                            recomposer.i.g();
                        }
                        // Both sets start empty so results left from an earlier call cannot mark
                        // compositions as already done.
                        modifiedValues.b();
                        composed.b();
                        // Each round recomposes toRecompose, then refills it from new
                        // invalidations; pendingInserts are drained only when it stays empty, and
                        // the loop ends once both are empty.
                        while (!toRecompose.isEmpty() || !pendingInserts.isEmpty()) {
                            try {
                                int size = toRecompose.size();
                                for (int index = 0; index < size; index++) {
                                    b0.y_2 composition = (b0.y_2) toRecompose.get(index);
                                    // M returns the composition to apply or null; either way the
                                    // input goes into composed, which keeps it from being queued
                                    // again in this call.
                                    b0.y_2 recomposed = recomposer.M(composition, modifiedValues);
                                    if (recomposed != null) {
                                        toApply.add(recomposed);
                                    }
                                    composed.a(composition);
                                }
                            } catch (Throwable error) {
                                // On failure the error goes to N(error, null) and every working
                                // collection is handed to b0.z0_2.l. toRecompose is cleared even
                                // if that throws, and the call returns early, skipping apply work;
                                // the outer finally still ends the trace section.
                                try {
                                    recomposer.N(error, null);
                                    b0.z0_2.l(recomposer, toRecompose, pendingInserts, toApply, lateApply, toComplete, modifiedValues, composed);
                                } finally {
                                    toRecompose.clear();
                                }
                                return Unit.INSTANCE;
                            }
                            toRecompose.clear();
                            // Refill only when values changed or invalidations remain; a known
                            // composition is queued if it was not composed yet and y(modifiedSet)
                            // is true.
                            if (modifiedValues.h() || recomposer.i.o != 0) {
                                synchronized (recomposer.c) {
                                    List known = recomposer.H();
                                    int knownCount = known.size();
                                    for (int index = 0; index < knownCount; index++) {
                                        b0.y_2 composition = (b0.y_2) known.get(index);
                                        if (!composed.c(composition) && composition.y(modifiedSet)) {
                                            toRecompose.add(composition);
                                        }
                                    }
                                    // move pending invalidations over and compact the ones left behind
                                    d0.e_2 invalidations = recomposer.i;
                                    // In-place compaction: with entries A, B, C where only B is
                                    // already composed or queued, A and C move (moved ends at 2)
                                    // and B shifts to slot 0. Slots 1 and 2 are then nulled and o
                                    // becomes 1.
                                    int count = invalidations.o;
                                    int moved = 0;
                                    for (int index = 0; index < count; index++) {
                                        b0.y_2 composition = (b0.y_2) invalidations.m[index];
                                        if (!composed.c(composition) && !toRecompose.contains(composition)) {
                                            toRecompose.add(composition);
                                            moved++;
                                        } else if (moved > 0) {
                                            Object[] items = invalidations.m;
                                            items[index - moved] = items[index];
                                        }
                                    }
                                    Object[] remainingItems = invalidations.m;
                                    int remaining = count - moved;
                                    // Nulling the vacated tail leaves no references to moved
                                    // entries past the new count.
                                    Arrays.fill(remainingItems, remaining, count, null);
                                    invalidations.o = remaining;
                                }
                            }
                            // b0.z0_2.m runs before the first L call and after each one; every
                            // composition L returns is added to lateApply.
                            if (toRecompose.isEmpty()) {
                                try {
                                    b0.z0_2.m(pendingInserts, recomposer);
                                    while (!pendingInserts.isEmpty()) {
                                        Iterable inserted = recomposer.L(pendingInserts, modifiedValues);
                                        for (Object composition : inserted) {
                                            lateApply.j(composition);
                                        }
                                        b0.z0_2.m(pendingInserts, recomposer);
                                    }
                                } catch (Throwable error) {
                                    // Same failure handling as in the recompose loop, with no list
                                    // to clear afterwards.
                                    recomposer.N(error, null);
                                    b0.z0_2.l(recomposer, toRecompose, pendingInserts, toApply, lateApply, toComplete, modifiedValues, composed);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Apply work runs inside a new snapshot derived from the current one: D_2
                        // when it is an o0.b_2, E_2 otherwise. The finally blocks restore previous
                        // with o0.f_2.q and call c() on the snapshot, even on the early returns
                        // below.
                        o0.f_2 current = o0.m_2.j();
                        o0.f_2 snapshot;
                        if (current instanceof o0.b_2) {
                            snapshot = new o0.D_2((o0.b_2) current, null, null, true, false);
                        } else {
                            snapshot = new o0.E_2(current, null, true, false);
                        }
                        try {
                            o0.f_2 previous = snapshot.j();
                            try {
                                if (!toApply.isEmpty()) {
                                    // All of toApply is added to toComplete before any g() runs,
                                    // so a throw from g() still leaves every entry in toComplete
                                    // when it is handed to b0.z0_2.l.
                                    try {
                                        int applyCount = toApply.size();
                                        for (int index = 0; index < applyCount; index++) {
                                            toComplete.a((b0.y_2) toApply.get(index));
                                        }
                                        int changeCount = toApply.size();
                                        for (int index = 0; index < changeCount; index++) {
                                            ((b0.y_2) toApply.get(index)).g();
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            recomposer.N(error, null);
                                            b0.z0_2.l(recomposer, toRecompose, pendingInserts, toApply, lateApply, toComplete, modifiedValues, composed);
                                        } finally {
                                            toApply.clear();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    toApply.clear();
                                }
                                // lateApply is first passed to toComplete.k, then each element
                                // gets i(); the set is cleared on success and in the finally on
                                // failure.
                                if (lateApply.h()) {
                                    try {
                                        toComplete.k(lateApply);
                                        Object[] elements = lateApply.b;
                                        long[] metadata = lateApply.a;
                                        // metadata holds one long per group of eight one-byte slot
                                        // markers; a negative lastGroup means fewer than two
                                        // longs, so nothing is scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            // visit every occupied slot of the set's metadata groups
                                            for (int group = 0; ; group++) {
                                                long slots = metadata[group];
                                                // A byte keeps bit 7 in this mask only if its top
                                                // bit is set and its lowest bit clear, which no
                                                // occupied byte (below 128) can match. A result
                                                // equal to the full mask means all eight slots are
                                                // free, so the group is skipped.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Gives 8 for groups before lastGroup and 7 for
                                                    // lastGroup itself. With three longs, lastGroup is
                                                    // 1, so group 0 scans 8 slots, group 1 scans 7, and
                                                    // the loop then breaks.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // Element index is group * 8 + slot, so group 1 slot
                                                        // 2 reads elements[10]; shifting slots right by 8
                                                        // brings the next marker byte into the low bits.
                                                        if ((slots & 0xffL) < 128L) {
                                                            ((b0.y_2) elements[(group << 3) + slot]).i();
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            recomposer.N(error, null);
                                            b0.z0_2.l(recomposer, toRecompose, pendingInserts, toApply, lateApply, toComplete, modifiedValues, composed);
                                        } finally {
                                            lateApply.b();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    lateApply.b();
                                }
                                // Same slot scan as for lateApply, calling j() on each composition
                                // in toComplete and clearing the set afterwards.
                                if (toComplete.h()) {
                                    try {
                                        Object[] elements = toComplete.b;
                                        long[] metadata = toComplete.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            for (int group = 0; ; group++) {
                                                long slots = metadata[group];
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            ((b0.y_2) elements[(group << 3) + slot]).j();
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            recomposer.N(error, null);
                                            b0.z0_2.l(recomposer, toRecompose, pendingInserts, toApply, lateApply, toComplete, modifiedValues, composed);
                                        } finally {
                                            toComplete.b();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    toComplete.b();
                                }
                            } finally {
                                o0.f_2.q(previous);
                            }
                        } finally {
                            snapshot.c();
                        }
                        // Reached only when no step failed: C() runs under the lock, then m() on
                        // the current snapshot, both tracking sets are cleared and q_3 is reset to
                        // null.
                        synchronized (recomposer.c) {
                            recomposer.C();
                        }
                        o0.m_2.j().m();
                        composed.b();
                        modifiedValues.b();
                        recomposer.q_3 = null;
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so a checked Throwable passes out without a throws clause or
     * wrapper. The RuntimeException return type only lets callers write throw before the call; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
