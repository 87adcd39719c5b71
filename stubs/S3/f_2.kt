// Stand-in for WorkManager's ConstraintTracker under its minified name: one piece of the device's state, read from Android (a = readSystemState), its listeners told of each change while any is registered; also the network state tracker and its state.
package S3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

abstract class f_2(@JvmField protected val context: Context) {
    private val listeners = LinkedHashSet<(Any?) -> Unit>()
    private var state: Any? = null

    /** readSystemState */
    abstract fun a(): Any?

    protected abstract fun startTracking()

    protected abstract fun stopTracking()

    fun addListener(listener: (Any?) -> Unit) {
        val current = synchronized(this) {
            if (listeners.add(listener) && listeners.size == 1) {
                state = a()
                startTracking()
            }
            state
        }
        listener(current)
    }

    fun removeListener(listener: (Any?) -> Unit) = synchronized(this) {
        if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
    }

    /** Reads the state again and tells the listeners if it changed. */
    protected fun update() {
        val (value, told) = synchronized(this) {
            val value = a()
            if (value == state) return
            state = value
            value to listeners.toList()
        }
        told.forEach { it(value) }
    }
}

/** The active network as WorkManager's constraints see it. */
data class NetworkState(val connected: Boolean, val metered: Boolean, val notRoaming: Boolean)

/** The active network's state from its capabilities, re-read on each change of the default network. */
class NetworkStateTracker(context: Context) : f_2(context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()

        override fun onLost(network: Network) = update()
    }

    override fun a(): NetworkState {
        val caps = connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
            ?: return NetworkState(connected = false, metered = false, notRoaming = false)
        return NetworkState(
            connected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
            notRoaming = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
        )
    }

    override fun startTracking() = connectivity.registerDefaultNetworkCallback(callback)

    override fun stopTracking() = connectivity.unregisterNetworkCallback(callback)
}
