/*
 * Probes each host in its own IO coroutine, and every outcome goes into the shared channel:
 * success, rejection or transient error. The receive loop stops at the first success. That success
 * cancels the other probes and, when a context is given, records a first login time. Without a
 * success, the most telling rejection or a generic transient error is returned.
 */
package com.tv.bo.data.trial

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun authenticateHostsBody(
    hosts: List<String>,
    channel: Channel<TrialAuthResult>,
    context: Context?,
    user: String,
    pass: String,
): TrialAuthResult =
    coroutineScope {
        // Probe every host in parallel; the first success wins.
        val jobs =
            hosts.map { host ->
                launch(Dispatchers.IO) {
                    val r =
                        try {
                            XtreamTrialClient.authenticateSingleHost(user, pass, host, context)
                        } catch (e: Exception) {
                            // An exception becomes a transient error, so a failing host still
                            // reports a result to the receive loop.
                            TrialAuthResult.TransientError("تعذّر الاتصال بالسيرفر التجريبي")
                        }
                    channel.trySend(r)
                }
            }
        var chosen: TrialAuthResult.Success? = null
        val rejected = mutableListOf<TrialAuthResult.Rejected>()
        // Receives at most one result per host; an empty host list awaits nothing and ends with
        // the transient error below.
        for (i in hosts.indices) {
            when (val r = channel.receive()) {
                is TrialAuthResult.Success -> {
                    chosen = r
                    break
                }
                is TrialAuthResult.Rejected -> rejected.add(r)
                else -> Unit
            }
        }
        if (chosen != null) jobs.forEach { it.cancel() }
        channel.close()
        // Example: results Rejected("active"), TransientError, Rejected("Banned") give the Banned
        // rejection, because statuses are lowercased with Locale.ROOT before matching.
        val result =
            if (chosen != null) {
                context?.let {
                    TrialSessionStore.getOrRecordFirstLoginMs(
                        it,
                        chosen.account.serverUrl,
                        chosen.account.username,
                        chosen.account.lastSyncedAtMs,
                    )
                }
                chosen
            } else {
                // Prefer a definitive account-state rejection over any other rejection.
                rejected.firstOrNull { it.status.lowercase(Locale.ROOT) in setOf("expired", "disabled", "banned") }
                    ?: rejected.firstOrNull()
                    ?: TrialAuthResult.TransientError("تعذّر الاتصال بخوادم الحساب التجريبي، تأكد من الإنترنت")
            }
        result
    }
