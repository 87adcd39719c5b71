package app.ui.downloads

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/** The rotating ad's place (RotatingAdBanner's counter): index is the ad shown, showAd shows another. */
class RotatingAdViewModel(val counter: MutableIntState) {
    val index: State<Int> get() = counter

    fun showAd(index: Int) {
        counter.intValue = index
    }
}
