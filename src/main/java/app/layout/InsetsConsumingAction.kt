/*
 * Two traversal callbacks over InsetsConsumingModifierNode share one class. Case 0 pushes the
 * owner's B_3 into each visited node's A and skips that node's subtree. Any other index copies the
 * visited node's B_3 into the owner's A and returns false.
 */
package app.layout

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode

class InsetsConsumingAction(val insets: InsetsConsumingModifierNode, val caseIndex: Int) : Function1<Any?, Any?> {

override fun invoke(x: Any?): Any? {
    val m = caseIndex
    val node = x as TraversableNode
    val result: Any = when (m) {
        0 -> {
            val y = node as InsetsConsumingModifierNode
            val consumed = insets.B_3
            // y.O0 is called only when A actually changes.
            if (y.A != consumed) {
                y.A = consumed
                y.O0()
            }
            TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
        else -> {
            val y = node as InsetsConsumingModifierNode
            insets.A = y.B_3
            false
        }
    }
    return result
}
}
