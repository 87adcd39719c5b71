package app.gestures

/** The drag gesture going on over the player; a tap seeks only while none is. */
enum class GestureMode {
    NONE,
}
