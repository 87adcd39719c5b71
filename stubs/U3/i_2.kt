// Stand-in for WorkManager's Trackers under its minified name: m battery charging, n battery not low, o network state, p storage not low, each read from the device.
package U3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import S3.NetworkStateTracker

class i_2(context: Context) {
    @JvmField
    val m: S3.f_2 = S3.a_2(context, listOf(Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED)) {
        (battery(it)?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
    }

    /** Not low: above 15 percent, or of unknown status; not while the device has reported no battery state. */
    @JvmField
    val n: S3.a_2 = S3.a_2(context, listOf(Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_BATTERY_LOW, Intent.ACTION_BATTERY_OKAY)) {
        val intent = battery(it)
        if (intent == null) {
            false
        } else {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_UNKNOWN || level > scale * 0.15f
        }
    }

    @JvmField
    val o: S3.f_2 = NetworkStateTracker(context)

    @JvmField
    val p: S3.f_2 = S3.a_2(context, listOf(Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK)) {
        it.registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null
    }

    private fun battery(context: Context): Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
}
