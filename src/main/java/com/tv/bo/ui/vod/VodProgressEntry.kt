/*
 * Records a playback position and duration for one content item and derives progress from them.
 */
package com.tv.bo.ui.vod

data class VodProgressEntry(
    val contentId: String,
    val positionMs: Long,
    val durationMs: Long,
    val isCompleted: Boolean = false,
    val isFromPlayer: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis()
) {
    /**
     * For example, 30000 of 120000 ms gives 0.25, and an overshoot is clamped to 1.
     */
    val fraction: Float
        get() = if (durationMs > 0L) {
            (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }

    /**
     * An unknown (zero) duration yields 0.
     */
    val remainingMs: Long
        get() = if (durationMs > 0L) {
            (durationMs - positionMs).coerceAtLeast(0L)
        } else {
            0L
        }
}
