/*
 * A trial login ends as a loaded account, a rejection with an optional status, or a transient
 * error.
 */
package com.tv.bo.data.trial

sealed class TrialAuthResult {
    data class Success(
        val account: TrialAccountInfo,
    ) : TrialAuthResult()

    data class Rejected(
        val message: String,
        val status: String = "",
    ) : TrialAuthResult()

    data class TransientError(
        val message: String,
    ) : TrialAuthResult()
}
