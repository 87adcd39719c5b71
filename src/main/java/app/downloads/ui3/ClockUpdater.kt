/*
 * Refreshes the clock text once a second, after a first one-second wait, with local time and date
 * formatted in English, until cancelled.
 */
package app.downloads.ui3

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun ClockUpdater(clockText: MutableState<String>) {
    delay(1000)
    while (true) {
        clockText.value = SimpleDateFormat("HH:mm:ss | MMMM dd, yyyy", Locale.ENGLISH).format(Calendar.getInstance().time)
        delay(1000)
    }
}
