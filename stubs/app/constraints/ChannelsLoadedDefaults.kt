// Stand-in for WorkManager's ConstraintsMet (the state with no unmet constraint) under an invented name: NONE.
package app.constraints

object ChannelsLoadedDefaults {
    @JvmField
    val NONE: ConstraintState = object : ConstraintState() {
        override fun toString() = "ConstraintsMet"
    }
}
