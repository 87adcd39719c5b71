package app.iptv

/**
 * The name tidying of StreamNameFormatter under the name HomeViewModel uses.
 */
object StreamNameCleaner {
    fun clean(name: String): String = StreamNameFormatter.cleanStreamName(name)
}
