package app.ui.downloads

/** How the activation code's check went (AuthViewModel.authState; null before any check). */
sealed class DownloadsState

object LoadingState : DownloadsState()

object ReadyState : DownloadsState()

data class ErrorState(val message: String) : DownloadsState()
