// Stand-in for androidx.compose.runtime.Recomposer's internals under its minified name, as the decompiled
// frame loop (PlayerSideEffect, B.g0_2) reads them. The real Recomposer (final) runs its own loop and keeps
// these private, so there is nothing to hand them to: the steps are abstract, for an implementer to supply.
package b0;

import java.util.List;

public abstract class A0_2 {
    /** stateLock */
    public final Object c = new Object();
    /** broadcastFrameClock */
    public R0.V_2 a;
    /** compositionInvalidations */
    public d0.e_2 i;
    /** closeCause */
    public Throwable e;
    /** _state (holds v0_2 values) */
    public A5.k0_2 u;
    /** compositionsRemoved */
    public Object q_3;

    /** hasBroadcastFrameClockAwaitersLocked */
    public abstract boolean D();

    /** recordComposerModifications */
    public abstract boolean O();

    /** performRecompose(composition, modifiedValues) */
    public abstract y_2 M(y_2 composition, Object modifiedValues);

    /** processCompositionError(error, failedInitialComposition) */
    public abstract void N(Throwable error, y_2 failedInitialComposition);

    /** knownCompositions */
    public abstract List H();

    /** performInsertValues(references, modifiedValues) */
    public abstract List L(List references, Object modifiedValues);

    /** deriveStateLocked */
    public abstract Object C();

    /** The frame loop's clearRecompositionState (b0.z0_2.l). */
    public abstract void clearRecompositionState(List toRecompose, List toInsert, List toApply, Object toLateApply,
            Object toComplete, Object modifiedValues, Object alreadyComposed);

    /** The frame loop's fillToInsert (b0.z0_2.m). */
    public abstract void fillToInsert(List toInsert);
}
