package app.iptv

import okhttp3.Call

/**
 * A request in flight that a later load or a sign-out may cancel.
 */
class PendingRequest(val url: String, val call: Call) {
    fun cancel() {
        runCatching { call.cancel() }
    }
}
