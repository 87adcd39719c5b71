// Stand-in for foundation-layout's InsetsConsumingModifierNode, members under their minified names: A the insets consumed above, B_3 this node's own, O0() onConsumedInsetsChanged (the stand-in renderer consumes no insets).
package androidx.compose.foundation.layout

import androidx.compose.ui.node.TraversableNode

abstract class InsetsConsumingModifierNode : q0.o_2(), TraversableNode {
    @JvmField var A: Any? = null
    @JvmField var B_3: Any? = null

    abstract fun O0()
}
