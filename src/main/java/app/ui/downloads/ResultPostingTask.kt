/*
 * Sets auth to loading, authenticates the code through the repository, then posts a ready or error
 * state.
 */
package app.ui.downloads

suspend fun postAuthResult(owner: AuthViewModel, code: String) {
    owner.authState.value = LoadingState
    val result = owner.repository.authenticate(code)
    owner.authState.value = if (result.isSuccess) {
        ReadyState
    } else {
        // Uses a fixed message when the failure has none.
        ErrorState(result.exceptionOrNull()?.message ?: "خطأ في التفعيل")
    }
}
