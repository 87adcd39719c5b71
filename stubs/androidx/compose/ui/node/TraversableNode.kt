// Stand-in for Compose UI's TraversableNode (the stand-in renderer traverses no modifier nodes: the type and its traversal actions only).
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
