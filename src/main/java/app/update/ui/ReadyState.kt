package app.update.ui

/**
 * The update dialog's download-and-install state: [IdleState], [DownloadingState] (progress),
 * [ReadyToInstallState] (the downloaded APK) or [ErrorState] (message). UpdateDialogContent names
 * it UpdateDownloadInstallState, the states extend it as ReadyState.
 */
abstract class UpdateDownloadInstallState

abstract class ReadyState : UpdateDownloadInstallState()
