@file:JvmName("CategoryRowKt")

package app.ui.screens

import app.vector.ImageVectorBuilder
import app.vector.PathBuilder
import vector.VectorIcon

/** The downloads screen's error icon (Filled.Error): a circle with an exclamation mark. */
fun errorIcon(): VectorIcon = errorIcon

private val errorIcon: VectorIcon by lazy {
    val builder = ImageVectorBuilder("Filled.Error", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val path = PathBuilder(0)
    path.moveTo(12f, 2f)
    path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
    path.curveTo(2f, 17.52f, 6.48f, 22f, 12f, 22f)
    path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
    path.curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f)
    path.close()
    path.moveTo(13f, 17f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineTo(15f)
    path.horizontalLineToRelative(2f)
    path.close()
    path.moveTo(13f, 13f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineTo(7f)
    path.horizontalLineToRelative(2f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, app.graphics.SolidColor(app.graphics.Color.black), null, 1f, 0, 2, 1f)
    builder.build()
}
