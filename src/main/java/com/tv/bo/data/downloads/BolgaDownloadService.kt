/*
 * Keeps a foreground service running while downloads are in progress and shows the current
 * download's progress in one ongoing notification. Callers use start and stop in the companion.
 * onStartCommand first posts a placeholder as the foreground notification, then launches a single
 * polling coroutine. That coroutine reads BolgaDownloadManager.downloads every second, rebuilds
 * the notification through buildNotification and reposts it under the same NOTIFICATION_ID, so
 * each update replaces the last one instead of adding another. When no download remains active,
 * the loop leaves the foreground state and stops the service, and onDestroy cancels the loop and
 * its scope.
 */
package com.tv.bo.data.downloads

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.tv.bo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BolgaDownloadService : Service() {

    /**
     * SupervisorJob with the Default dispatcher keeps the polling loop off the main thread, and
     * cancelling this scope in onDestroy ends any coroutine still running.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the one polling loop, so a later start command can check whether it is still running.
     */
    private var observerJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ensureChannel()
    }

    override fun onDestroy() {
        observerJob?.cancel()
        serviceScope.cancel()
        stopForegroundSafely()
        super.onDestroy()
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not recreate the service after
     * killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopForegroundSafely()
            stopSelf()
            return START_NOT_STICKY
        }

        // A service started with startForegroundService must call startForeground promptly, so
        // this placeholder is posted before any download data is read.
        val bootstrapNotification = buildNotification(
            title = "تنزيلات BoLgHa TV",
            text = "جارٍ تجهيز التنزيل...",
            progress = 0,
            indeterminate = true
        )

        // If entering the foreground state throws, the service stops at once instead of running
        // without a notification.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(
                    this,
                    NOTIFICATION_ID,
                    bootstrapNotification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(NOTIFICATION_ID, bootstrapNotification)
            }
        }.onFailure {
            stopSelf()
            return START_NOT_STICKY
        }

        startObservingDownloads()
        return START_NOT_STICKY
    }

    private fun startObservingDownloads() {
        // Prevents a second loop when onStartCommand runs again while one is still polling.
        if (observerJob?.isActive == true) return

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        observerJob = serviceScope.launch {
            while (isActive) {
                val downloads = BolgaDownloadManager.downloads.value
                // A running download is preferred, and a queued one is shown only when nothing is
                // downloading.
                val activeDownload = downloads.firstOrNull { it.status == DownloadStatus.DOWNLOADING }
                    ?: downloads.firstOrNull { it.status == DownloadStatus.QUEUED }

                if (activeDownload != null) {
                    val speedText = DownloadCatalogHelper.formatSpeedArabic(activeDownload.speedBytesPerSec)
                    // Remaining bytes are clamped at zero, so a total of 1000 with 1200 downloaded
                    // gives 0 rather than -200.
                    val etaText = DownloadCatalogHelper.formatEtaArabic(
                        (activeDownload.totalBytes - activeDownload.downloadedBytes).coerceAtLeast(0L),
                        activeDownload.speedBytesPerSec
                    )
                    // Builds text of the form "42% · speed · remaining time" and leaves out any
                    // part whose formatted text is blank.
                    val content = buildString {
                        append("${activeDownload.progressPercent}%")
                        if (speedText.isNotBlank()) {
                            append(" · ")
                            append(speedText)
                        }
                        if (etaText.isNotBlank()) {
                            append(" · متبقي ")
                            append(etaText)
                        }
                    }.ifBlank { "جارٍ التنزيل..." }

                    // Progress of zero or below shows an indeterminate bar, and the value is
                    // clamped into 0..100, so 130 displays as 100.
                    val notification = buildNotification(
                        title = activeDownload.title,
                        text = content,
                        progress = activeDownload.progressPercent.coerceIn(0, 100),
                        indeterminate = activeDownload.progressPercent <= 0
                    )
                    // A failed notify is swallowed and the next pass a second later tries again;
                    // if the manager is null, updates are skipped entirely.
                    runCatching {
                        notificationManager?.notify(NOTIFICATION_ID, notification)
                    }
                } else {
                    // After this wait the list is read again, so a download added during the gap
                    // keeps the service running; together with the trailing delay, an idle pass
                    // takes about 1.8 seconds.
                    delay(800)
                    // Nothing left to download: leave the foreground state and stop.
                    if (BolgaDownloadManager.downloads.value.none { it.isActive }) {
                        stopForegroundSafely()
                        stopSelf()
                        break
                    }
                }

                delay(1000)
            }
        }
    }

    private fun buildNotification(
        title: String,
        text: String,
        progress: Int,
        indeterminate: Boolean
    ): Notification {
        val openAppIntent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
            // stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every rebuild, and
        // FLAG_IMMUTABLE is required on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Only-alert-once and silent mode keep the once-per-second reposts from making a sound,
        // and the bar's maximum of 100 matches progressPercent.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(2131623936)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setSilent(true)
            .setProgress(100, progress, indeterminate)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        return builder.build()
    }

    private fun ensureChannel() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Creation is skipped when the channel already exists, and its id must match the one the
        // builder uses.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return

        val channel = NotificationChannel(
            CHANNEL_ID,
            "تنزيلات BoLgHa TV",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "إظهار تقدم التنزيلات داخل التطبيق"
            setShowBadge(false)
        }
        manager.createNotificationChannel(channel)
    }

    private fun stopForegroundSafely() {
        // Exceptions are swallowed because this runs from several paths, including onDestroy after
        // the loop may already have left the foreground state.
        runCatching { stopForeground(STOP_FOREGROUND_REMOVE) }
    }

    companion object {
        private const val CHANNEL_ID = "bolgha_downloads_channel"
        private const val NOTIFICATION_ID = 44019
        private const val ACTION_STOP = "com.tv.bo.action.STOP_DOWNLOAD_SERVICE"

        /**
         * Uses the application context, so the caller's lifetime does not matter, and any failure
         * to start the service is swallowed.
         */
        fun start(context: Context) {
            runCatching {
                val intent = Intent(context.applicationContext, BolgaDownloadService::class.java)
                context.applicationContext.startForegroundService(intent)
            }
        }

        /**
         * stopService ends the service directly, so cleanup runs through onDestroy.
         */
        fun stop(context: Context) {
            runCatching {
                val intent = Intent(context.applicationContext, BolgaDownloadService::class.java).apply {
                    action = ACTION_STOP
                }
                context.applicationContext.stopService(intent)
            }
        }
    }
}
