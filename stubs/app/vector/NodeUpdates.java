// Stand-in for R8-outlined ComposeUiNode update steps under invented names: prepare*Node sets the composition
// locals and the composite key hash and hands back the measure policy; finishNode sets that policy, runs the
// node step on insertion and sets the modifier (the order the hand-finished nodes use).
package app.vector;

import androidx.compose.runtime.Composer;
import standin.ui.NodeSetter;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static Object prepareBoxNode(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return prepareNode(composer, policy, composer2, locals, keyHash);
    }

    public static Object prepareColumnNode(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return prepareNode(composer, policy, composer2, locals, keyHash);
    }

    public static Object prepareRowNode(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return prepareNode(composer, policy, composer2, locals, keyHash);
    }

    static Object prepareNode(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        b0.r_2.I(composer, locals, NodeSetter.LOCALS);
        b0.r_2.w(composer2, keyHash, NodeSetter.KEY_HASH);
        return policy;
    }

    public static void finishNode(Composer composer, Object policy, Composer composer2, Composer composer3, Object modifier) {
        b0.r_2.I(composer, policy, NodeSetter.MEASURE_POLICY);
        b0.r_2.N(composer2, NodeSetter.ATTACH);
        b0.r_2.I(composer3, modifier, NodeSetter.MODIFIER);
    }
}
