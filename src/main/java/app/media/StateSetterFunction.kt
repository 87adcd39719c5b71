package app.media

import androidx.compose.runtime.MutableState

/** A callback writing a state: kinds 9 and 10 (a tap on the player's left or right half) toggle it (the controls shown); other kinds store the argument. */
class StateSetterFunction(private val state: MutableState<Any?>, private val kind: Int) : l5.c_2 {
    override fun a(p1: Any?): Any {
        state.value = if (kind == 9 || kind == 10) state.value != true else p1
        return Unit
    }
}
