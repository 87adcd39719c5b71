// Stand-in for WorkManager's constraint controllers that R8 merged under one minified name, by kind: 0 battery charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low. The Constraints stand-in asks for no charging or storage.
package R3

import android.app.job.JobParameters
import androidx.work.NetworkType
import S3.NetworkState

class a_2(tracker: S3.f_2, private val kind: Int) : d_2(tracker) {
    constructor(tracker: S3.a_2) : this(tracker, 1)

    override val reason: Int
        get() = when (kind) {
            0 -> JobParameters.STOP_REASON_CONSTRAINT_CHARGING
            1 -> JobParameters.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW
            4 -> JobParameters.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW
            else -> JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY
        }

    override fun b(workSpec: U3.p_2): Boolean = when (kind) {
        1 -> workSpec.constraints.requiresBatteryNotLow
        2 -> workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
        3 -> workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED
        else -> false
    }

    override fun c(value: Any?): Boolean = when (kind) {
        2 -> !(value as NetworkState).connected
        3 -> !(value as NetworkState).connected || value.metered
        else -> !(value as Boolean)
    }
}
