package tracks

import app.playback.StreamUrls

/** The stream origins a download carries: StreamUrls' fallback hosts and the origins of a live stream list. */
object TrackLists {
    @JvmField val DEFAULT: List<*> = StreamUrls.fallbackHosts

    @JvmStatic fun normalize(streams: List<*>): List<String> = StreamUrls.collectStreamOrigins(streams)
}
