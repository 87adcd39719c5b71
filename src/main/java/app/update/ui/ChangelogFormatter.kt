package app.update.ui

/**
 * The update card's changelog text: the line breaks a server may send (CRLF, `<br>`, a literal
 * backslash-n) become new lines, each line is trimmed and blank lines are dropped.
 */
object ChangelogFormatter {
    private const val BREAKS = "(?i)\\r\\n?|<br\\s*/?>|\\\\n"

    @JvmField val changelogPattern = u5.h(BREAKS)

    @JvmStatic
    fun clean(changelog: String): String =
        changelog.replace(Regex(BREAKS), "\n").lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
}
