package app.ui.downloads

import app.tv.viewmodel.HomeViewModel
import functions.Callback
import runtime.StateHolder

/**
 * A click on a settings option row (DeviceLayoutOptionsContent): variant 0 stores [value] as the
 * display layout, any other variant as the app language; then the picker closes.
 */
class OptionSelectAction(
    private val viewModel: HomeViewModel,
    private val value: String,
    private val pickerOpen: StateHolder<*>,
    private val variant: Int,
) : Callback {
    override fun run(): Any {
        if (variant == 0) {
            viewModel.setDisplayMode(value)
        } else {
            viewModel.setAppLanguage(value)
        }
        @Suppress("UNCHECKED_CAST")
        (pickerOpen as b0.Z_2<Any?>).value = false
        return Unit
    }
}
