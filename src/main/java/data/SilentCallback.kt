package data

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** OkHttp callback that ignores the outcome (fire-and-forget requests). */
class SilentCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) = response.close()
}
