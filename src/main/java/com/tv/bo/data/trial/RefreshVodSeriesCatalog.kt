/*
 * Calls XtreamTrialClient.fetchVodSeriesCatalog with the receiving Context and the flag true.
 */
package com.tv.bo.data.trial

import android.content.Context

private suspend fun Context.refreshVodSeriesCatalog() {
    XtreamTrialClient.fetchVodSeriesCatalog(this, true)
}
