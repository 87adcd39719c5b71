package common

import androidx.compose.runtime.Composable
import app.tv.viewmodel.HomeViewModel
import app.ui.compose.AuthForm

object Components {
    /** The trial sign-in screen (the Login route): the trial form; a session started calls onSuccess, back calls onBack. */
    @JvmStatic
    @Composable
    fun LoginScreen(viewModel: HomeViewModel, onSuccess: l5.a_2, onBack: l5.a_2) = AuthForm(null, onSuccess, viewModel, 1, onBack, onSuccess)
}
