package app.tv.viewmodel

import com.tv.bo.data.model.AdConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The "Typewriter" text ad's effect (AdBanner): fills shownText with the ad's text one letter at a time. */
class TypewriterEffect(
    private val config: AdConfig,
    private val shownText: b0.Z_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { type() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun type() {
        val text = config.textContent
        for (length in 1..text.length) {
            (shownText as androidx.compose.runtime.MutableState<String>).value = text.take(length)
            delay(100L)
        }
    }
}
