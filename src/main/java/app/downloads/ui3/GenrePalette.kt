package app.downloads.ui3

import graphics.ColorValue
import graphics.Graphics

/** The genre chips' accents (CategoryOrDownloadRowContent): the colours a category name without a known keyword cycles through by position. */
object GenrePalette {
    @JvmField
    val fallbackColors: List<ColorValue> = listOf(0xFF5C6BC0L, 0xFF26A69AL, 0xFFAB47BCL, 0xFFFFA726L, 0xFF78909CL)
        .map { ColorValue(Graphics.color(it)) }
}
