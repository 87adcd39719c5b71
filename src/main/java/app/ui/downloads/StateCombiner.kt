/*
 * Computes a combined value from three states on the Default dispatcher, then writes it into
 * target.
 */
package app.ui.downloads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun combineStates(
    target: MutableState<Any?>,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
) {
    val combined = withContext(Dispatchers.Default) {
        combineStateValues(stateA, stateB, stateC)
    }
    // The write runs after withContext returns, so it happens on the caller's dispatcher.
    target.value = combined
}
