package com.tv.bo

import android.app.Application
import com.tv.bo.data.cache.CatalogBackgroundSyncWorker
import com.tv.bo.data.cache.NetworkModule

class BolgaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        NetworkModule.init(this)
        CatalogBackgroundSyncWorker.schedulePeriodicSync(this)
    }

    companion object {
        /** Read by the image loader's disk-cache factory. */
        @JvmField
        var flags: Int = 0
    }
}
