// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (BatteryNotLowTracker and its kin) under its minified name: the state read from the device, read again on each of the given broadcasts.
package S3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class a_2(context: Context, private val actions: List<String>, private val read: (Context) -> Boolean) : f_2(context) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    override fun a(): Boolean = read(context)

    override fun startTracking() {
        val filter = IntentFilter()
        actions.forEach(filter::addAction)
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun stopTracking() = context.unregisterReceiver(receiver)
}
