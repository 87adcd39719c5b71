package app.ui.downloads

import app.iptv.ActivationManager2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activation screen's state: the typed code (searchQuery) and the state of its check
 * (authState: null, LoadingState, ReadyState or ErrorState), checked through [repository].
 */
class AuthViewModel(@JvmField val repository: ActivationManager2) : ViewModel() {
    @JvmField val authState = A5.k0_2(null)
    @JvmField val searchQuery = MutableStateFlow("")

    /** Forgets the last check's outcome. */
    fun reset() {
        authState.value = null
    }

    /** After the activation is cleared: the typed code goes too. */
    fun logout() {
        searchQuery.value = ""
        reset()
    }
}
