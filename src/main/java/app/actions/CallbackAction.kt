package app.actions

/** The update card's click handlers (kinds 7 retry, 8 update now, 9 dismiss): each runs its [action]. */
class CallbackAction(private val action: Function0<*>, private val kind: Int) : app.functions.Function0 {
    override fun invoke(): Any {
        action.invoke()
        return Unit
    }
}
