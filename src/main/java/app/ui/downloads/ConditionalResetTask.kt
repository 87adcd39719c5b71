/*
 * Clears flagA after 4000 ms, but only when both flags are true on entry. flagB is only read,
 * never written.
 */
package app.ui.downloads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun conditionalResetTask(
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
) {
    val shouldReset = flagA.value && flagB.value
    if (shouldReset) {
        delay(4000)
        flagA.value = false
    }
}
