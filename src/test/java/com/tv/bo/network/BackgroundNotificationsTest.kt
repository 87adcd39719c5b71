/*
 * Checks two background paths that post notifications once an activation is stored, reading posted
 * titles from the Robolectric NotificationManager shadow. setUp installs the in-memory key store,
 * starts StandInServer and sets NetworkModule's override property before init. tearDown undoes all
 * three. One test counts NotificationCheckWorker runs before and after the activation is stored.
 * The other takes the alarm that storing schedules and broadcasts its intent by hand.
 */
package com.tv.bo.network

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.WorkManager
import app.iptv.storeActivation
import com.tv.bo.data.cache.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.keystore.InMemoryAndroidKeyStore
import standin.server.StandInServer

/** Behind a stored activation: the announcement worker (enqueued by the start) and the expiry alarm post their notifications. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BackgroundNotificationsTest {
    private lateinit var server: StandInServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        server = StandInServer.start(0)
        // System properties outlive the test within the JVM, hence the clear in tearDown.
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        NetworkModule.init(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY)
        server.stop()
        InMemoryAndroidKeyStore.uninstall()
    }

    /**
     * A notification without a title adds null to the list.
     */
    private fun titles() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString(Notification.EXTRA_TITLE) }

    private fun activate(expiresAt: Long) =
        storeActivation(context, expiresAt)

    @Test
    fun startEnqueuesTheAnnouncementWorkerWhichShowsTheServersAnnouncement() {
        val workManager = WorkManager.getInstance(context)
        // The start's own run finds no key and shows nothing.
        assertTrue(workManager.awaitRuns(NotificationCheckWorker::class.java, 1, 10_000))
        assertEquals(emptyList<String>(), titles())
        activate(System.currentTimeMillis() + 86_400_000L)
        // awaitRuns takes the total run count, so 2 includes the start's run checked above.
        workManager.setPeriodDelayMet(NotificationCheckWorker::class.java)
        assertTrue(workManager.awaitRuns(NotificationCheckWorker::class.java, 2, 10_000))
        assertEquals(listOf("Maintenance tonight"), titles())
    }

    @Test
    fun expiryAlarmIsSetAndItsReceiverPostsTheReminder() {
        val expiresAt = System.currentTimeMillis() + 86_400_000L
        activate(expiresAt)
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The alarm is expected one hour (3,600,000 ms) before expiry. With expiry one day
        // (86,400,000 ms) ahead, it is due in 23 hours.
        assertEquals(expiresAt - 3_600_000L, alarm.triggerAtTime)
        // The alarm is not waited for: its saved intent is broadcast at once, and idling the main
        // looper runs the receiver before the titles are read.
        context.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(titles().contains("تنبيه الاشتراك ⏳"))
    }
}
