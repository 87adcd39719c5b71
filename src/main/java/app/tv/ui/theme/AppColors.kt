package app.tv.ui.theme

import androidx.compose.ui.graphics.Color
import theme.Palette

/** The palette's colours under the names the TV screens read (the values are [Palette]'s). */
object AppColors {
    val Background = Color(Palette.BACKGROUND.toULong())
    val Accent = Color(Palette.ACCENT.toULong())
    val TextPrimary = Color(Palette.TEXT_PRIMARY.toULong())
    val TextSecondary = Color(Palette.TEXT_SECONDARY.toULong())
}
