package com.tv.bo

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.tv.bo.data.cache.CatalogBackgroundSyncWorker
import com.tv.bo.data.cache.NetworkModule
import com.tv.bo.network.NotificationCheckWorker
import java.util.concurrent.TimeUnit

class BolgaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        NetworkModule.init(this)
        CatalogBackgroundSyncWorker.schedulePeriodicSync(this)
        // The announcement worker (it checks the stored key itself), at WorkManager's shortest period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "BolgaNotificationCheck",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<NotificationCheckWorker>(15, TimeUnit.MINUTES).build()
        )
    }

    companion object {
        /** Read by the image loader's disk-cache factory. */
        @JvmField
        var flags: Int = 0
    }
}
