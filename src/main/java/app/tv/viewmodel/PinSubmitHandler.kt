/*
 * After a 1.6-second pause, submits the typed PIN as an integer, then clears the input and resets
 * the submitted flag.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PinSubmitHandler(
    val viewModel: HomeViewModel,
    val inputState: MutableState<String>,
    val submittedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1600L)
        val pin = inputState.value.toIntOrNull()
        // Empty or non-numeric input is dropped without a submit; leading zeros are lost, so
        // "0123" submits 123.
        if (pin != null) {
            viewModel.submitPin(pin)
        }
        inputState.value = ""
        submittedState.value = false
    }
}
