// Stand-in for foundation-layout's Box and BoxScope under their real names (foundation is kept off the class path): a Box container node, as B.q_2's.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    standin.ui.Layouts.box(currentComposer, modifier, contentAlignment, propagateMinConstraints, content)
}

/** Box(modifier) without content: an empty Box node. */
@Composable
fun Box(modifier: Modifier) {
    Box(modifier) {}
}
