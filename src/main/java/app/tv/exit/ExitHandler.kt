package app.tv.exit

import android.content.Context
import app.tv.viewmodel.HomeViewModel
import b0.Z_2

/** Back on the home screen outside digit entry (RemoteKeyHandler). */
object ExitHandler {
    /**
     * Opens the "close the app?" dialog, or closes it when Back is pressed while it is shown.
     * Either way menus and typing end and no exit is confirmed yet.
     */
    @JvmStatic
    fun handleBackPress(
        viewModel: HomeViewModel,
        context: Context,
        isExitShown: Z_2<Boolean>,
        isConfirming: Z_2<Boolean>,
        isTyping: Z_2<Boolean>,
        exitConfirmed: Z_2<Boolean>,
    ) {
        isConfirming.value = false
        isTyping.value = false
        exitConfirmed.value = false
        isExitShown.value = !isExitShown.value
    }
}
