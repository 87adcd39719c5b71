package app.ads.overlay

import android.content.Context
import android.util.Log
import app.iptv.ActivationManager
import app.iptv.VerifyOutcome
import app.iptv.VerifyResponseParser
import M5.H_2
import M5.j_2
import Q5.i_2
import okhttp3.Call
import okhttp3.Response
import java.io.IOException

/**
 * Reply to a stored-key re-verification, handled as VerifySessionRequest does: a valid reply is
 * recorded and [onSuccess] gets the parsed result; a revoked key wipes the activation and
 * [onFailure] gets the server's message; network trouble and transient replies keep the session
 * (the grace period still limits it).
 */
class VerifyCallback(
    private val context: Context,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit,
) : j_2 {
    /** Read by DeferredActionTask kind 27: its action runs only while this reads zero. */
    @JvmField val counter = counters.Counter()

    override fun l(call: i_2, e: IOException) {
        Log.w("IptvAuthManager", "Online verification transient network error: " + e.message)
    }

    override fun i(call: i_2, response: H_2) {
        // Not reached: onResponse below reads the status code, which the stand-in Response lacks.
        response.close()
    }

    override fun onResponse(call: Call, response: Response) {
        val parsed = response.use {
            VerifyResponseParser.parseVerifyResponse(
                it.body?.string().orEmpty(),
                ActivationManager.parseDateHeader(H_2(it)),
                it.code,
            )
        }
        when (parsed.outcome) {
            VerifyOutcome.VALID -> {
                ActivationManager.recordVerification(
                    context, parsed.serverTimeMs, parsed.expiresAtMs, parsed.checkIntervalSeconds, parsed.gracePeriodHours
                )
                onSuccess(parsed)
            }
            VerifyOutcome.EXPLICIT_REVOKED -> {
                ActivationManager.clearAllData(context)
                onFailure(parsed.message ?: "تم إيقاف أو حذف مفتاح الاشتراك من لوحة التحكم.")
            }
            VerifyOutcome.TRANSIENT_ERROR ->
                Log.w("IptvAuthManager", "Transient server response during verification — keeping session alive")
        }
    }
}
