package app.iptv

/**
 * Tidies a channel name for display; StreamListOrganizer holds the rules.
 */
object StreamNameFormatter {
    fun cleanStreamName(name: String): String = StreamListOrganizer.cleanStreamName(name)
}
