package selection

import runtime.MutableState

/** The selected media entry with the two item lists shown for it. */
class SelectionState(
    @JvmField val current: MutableState,
    @JvmField val primaryItems: MutableState,
    @JvmField val secondaryItems: MutableState,
)
