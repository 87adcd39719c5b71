package common

import androidx.compose.runtime.Composable
import app.tv.viewmodel.HomeViewModel
import app.ui.compose.AuthForm

/** Shared composables of the screens. */
object Components {
    /** A horizontal lazy row of items (LazyRow, a.a_2.c), with the same parameters. */
    @JvmStatic
    fun ItemRow(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = a.a_2.c(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
        composer, changed, defaults)

    /** The trial sign-in screen (the Login route): the trial form; a session started calls onSuccess, back calls onBack. */
    @JvmStatic
    @Composable
    fun LoginScreen(viewModel: HomeViewModel, onSuccess: l5.a_2, onBack: l5.a_2) = AuthForm(null, onSuccess, viewModel, 1, onBack, onSuccess)
}
