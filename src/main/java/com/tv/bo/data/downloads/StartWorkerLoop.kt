/*
 * Suspends while the download manager's worker loop runs for this context.
 */
package com.tv.bo.data.downloads

import android.content.Context

internal suspend fun startWorkerLoop(ctx: Context) {
    BolgaDownloadManager.runWorkerLoop(ctx)
}
