// Stand-in for foundation's DefaultScrollableState under an invented name, as InputSubmitJob (its scroll with
// user-input priority) reads it: inProgress = isScrollingState, mutex = the scroll mutex the mutateWith block holds,
// scope = the scroll scope the block runs in.
package app.ui2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class InputViewModel(@JvmField val scope: Any?) {
    val inProgress = mutableStateOf(false)
    val mutex = Mutex()
}
