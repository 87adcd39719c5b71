package app.iptv

import android.content.Context
import com.tv.bo.MainActivity
import com.tv.bo.data.cache.NetworkModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/**
 * Stores an activation of the key TEST-KEY-1 through the app's own ActivationManager, as a
 * successful verification would: expiring at [expiresAt] (a day from now unless given), checked
 * every 90 s, 24 h of offline grace, the server clock at [serverTime] (0: none seen).
 */
fun storeActivation(context: Context, expiresAt: Long = System.currentTimeMillis() + 86_400_000L, serverTime: Long = 0L) =
    ActivationManager.saveActivation(context, "TEST-KEY-1", expiresAt, 1440L, 86_400L, 90, "", "", "user", serverTime, 24)

/** Points the app at [server], stores the activation above behind the in-memory key store and launches MainActivity. */
fun launchBehindActivation(server: StandInServer): MainActivity {
    InMemoryAndroidKeyStore.install()
    System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
    storeActivation(RuntimeEnvironment.getApplication())
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Undoes launchBehindActivation: the server override, the server and the key store. */
fun tearDownBehindActivation(server: StandInServer) {
    System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
    server.stop()
    InMemoryAndroidKeyStore.uninstall()
}
