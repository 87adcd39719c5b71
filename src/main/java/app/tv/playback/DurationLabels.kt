package app.tv.playback

import app.playback.ProgressLabels

object DurationLabels {
    /** A placeholder duration label (blank, "0", "45 min"...) counts as none; so does null. */
    fun isPlaceholder(label: String?): Boolean = ProgressLabels.isPlaceholder(label)
}
