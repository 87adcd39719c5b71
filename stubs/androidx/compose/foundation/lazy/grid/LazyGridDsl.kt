// Stand-in for foundation's LazyVerticalGrid (the real name, which a Kotlin file calls): a "LazyVerticalGrid" container of the window of items from the state's first index; content declares the items on the grid scope (E.h).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun LazyVerticalGrid(columns: Int, modifier: Modifier = Modifier, state: LazyGridState, content: Function1<Any?, Any?>) {
    standin.ui.LazyContent.compose(currentComposer, "LazyVerticalGrid", modifier, state, null, content, E.h())
}
