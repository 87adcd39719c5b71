package app.tv.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the app runs in its TV layout; the player keeps playing through a pause of the screen there. */
object TvModeHolder {
    @JvmField
    val tvMode: MutableState<Boolean> = mutableStateOf(false)
}
