package app.util

import androidx.compose.runtime.State

/** Whether ads are on (delayedConditionalCallback reads it). */
class AdSettings(val enabled: State<Boolean>)
