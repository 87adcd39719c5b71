/*
 * Clears a Boolean state that is already true after 1800 ms; a false flag returns at once.
 */
package app.ui.downloads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(1800)
        flag.value = false
    }
}
