package app.update.ui

/**
 * The update dialog's download-and-install state: [IdleState], [DownloadingState] (progress),
 * [ReadyToInstallState] (the downloaded APK) or [ErrorState] (message).
 */
abstract class ReadyState
