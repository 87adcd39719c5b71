package app.tv.viewmodel

/** The number typed on the remote's digit keys (PinSubmitHandler) plays that channel. */
fun HomeViewModel.submitPin(number: Int) = selectLiveStreamByNumber(number)
