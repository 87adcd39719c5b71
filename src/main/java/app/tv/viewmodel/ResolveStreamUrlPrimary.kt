/*
 * Computes the stream URL for a produceState holder by running PrimaryUrlResolution on
 * Dispatchers.Default with the URL, cache and redirect states.
 */
package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveStreamUrlPrimary(
    val urlState: MutableState<String?>,
    val cacheState: MutableState<*>,
    val redirectState: MutableState<*>
) : suspend (ProduceStateScope<String?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        // The value is written back after the background work returns, on the caller's context.
        scope.value = withContext(Dispatchers.Default, PrimaryUrlResolution(urlState, cacheState, redirectState))
    }
}
