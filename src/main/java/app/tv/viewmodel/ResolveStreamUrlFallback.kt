/*
 * Fills a produceState value by running FallbackUrlResolution over the URL, cache and redirect
 * states on Dispatchers.Default, away from the calling thread.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveStreamUrlFallback(
    val urlState: MutableState<String?>,
    val cacheState: MutableState<*>,
    val redirectState: MutableState<*>
) : suspend (ProduceStateScope<String?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        // The result is assigned only after withContext resumes on the caller's dispatcher.
        scope.value = withContext(Dispatchers.Default, FallbackUrlResolution(urlState, cacheState, redirectState))
    }
}
