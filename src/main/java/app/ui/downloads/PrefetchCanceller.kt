package app.ui.downloads

import androidx.compose.runtime.DisposableEffectResult
import com.tv.bo.data.cache.VodPrefetchManager

/** The disposal of a screen's DisposableEffect: the VOD prefetch it may have started stops with it. */
class PrefetchCanceller : DisposableEffectResult {
    override fun dispose() {
        VodPrefetchManager.cancelAll()
    }
}
