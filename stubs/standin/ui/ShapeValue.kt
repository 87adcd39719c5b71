// Stand-in renderer: a Shape value (rectangle, rounded corners, circle), seen through every name the files give Shape and RoundedCornerShape; a real ui-graphics Shape.
package standin.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** kind is "rectangle", "rounded" (radius in dp) or "circle". */
class ShapeValue(@JvmField val kind: String, @JvmField val radius: Float) : AllShapes {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        when (kind) {
            "rectangle" -> RectangleShape.createOutline(size, layoutDirection, density)
            "circle" -> Outline.Rounded(RoundRect(size.toRect(), CornerRadius(size.minDimension / 2)))
            else -> Outline.Rounded(RoundRect(size.toRect(), CornerRadius(with(density) { radius * this.density })))
        }

    override fun equals(other: Any?): Boolean = other is ShapeValue && other.kind == kind && other.radius == radius

    override fun hashCode(): Int = kind.hashCode() * 31 + radius.hashCode()

    override fun toString(): String = if (kind == "rounded") "rounded(" + Modifiers.show(radius) + ")" else kind

    companion object {
        @JvmField val RECTANGLE = ShapeValue("rectangle", 0f)
        @JvmField val CIRCLE = ShapeValue("circle", 50f)

        @JvmStatic fun rounded(radius: Float): ShapeValue = ShapeValue("rounded", radius)
    }
}
