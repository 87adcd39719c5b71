/*
 * Runs combineStates over the three states on the Default dispatcher, then writes its result into
 * the collector state once back in the caller's context.
 */
package app.ui.downloads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CombinedStateJob(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
) {
    suspend fun run(collector: MutableState<Any?>) {
        val result = withContext(Dispatchers.Default) {
            combineStates(first, second, third)
        }
        collector.value = result
    }
}
