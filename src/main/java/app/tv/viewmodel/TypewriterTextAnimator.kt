/*
 * Reveals the ad text one character every 100 ms, starting from empty; a five-character text takes
 * about half a second.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import com.tv.bo.data.model.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TypewriterTextAnimator(
    val config: AdConfig,
    val textState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        textState.value = ""
        for (i in 0 until config.textContent.length) {
            // Appends to the current state value, so text written elsewhere in the meantime stays
            // in front.
            textState.value = textState.value + config.textContent[i]
            delay(100L)
        }
    }
}
