package sync

/** Stops the background catalog sync: the worker reads it before each costly step. */
object SyncFlags {
    @Volatile
    @JvmStatic
    var isDisabled: Boolean = false
}
