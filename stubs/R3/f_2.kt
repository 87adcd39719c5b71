// Stand-in for WorkManager's NetworkNotRoamingController under its minified name.
package R3

import android.app.job.JobParameters
import androidx.work.NetworkType
import S3.NetworkState

class f_2(tracker: S3.f_2) : d_2(tracker) {
    override val reason: Int get() = JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY

    override fun b(workSpec: U3.p_2): Boolean = workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING

    /**
     * Unlike WorkManager, roaming is checked here even below API 24.
     */
    override fun c(value: Any?): Boolean = !(value as NetworkState).connected || !value.notRoaming
}
