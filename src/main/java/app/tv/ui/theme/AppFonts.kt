package app.tv.ui.theme

import theme.Palette

/** The palette's fonts under the names the TV screens read (the values are [Palette]'s). */
object AppFonts {
    val Primary: f1.l_2 = Palette.BODY_FONT
}
