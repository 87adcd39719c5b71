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
    /**
     * Unlike RoundedCornerShape, which caps each corner at half the smaller side, the rounded case
     * turns radius from dp to px with no cap.
     */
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

        /** shape.createOutline with the packed size (x0.N_2.a). */
        @JvmStatic fun outline(shape: Shape, size: Long, rtl: Boolean, density: Float): Outline =
            shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, Density(density))

        /** DrawScope.drawOutline(outline, color) through the minified DrawScope's draw calls. */
        @JvmStatic fun drawOutline(scope: z0.d_2, outline: Outline, color: Long) {
            val r = outline.bounds
            val topLeft = x0.C_2.pack(r.left, r.top)
            val size = x0.C_2.pack(r.width, r.height)
            when (outline) {
                is Outline.Generic -> scope.drawPath(outline.path, color, null)
                is Outline.Rounded -> outline.roundRect.topLeftCornerRadius.let {
                    // DrawScope.drawOutline draws a rounded outline with unequal corners as a
                    // path; here every corner takes the top-left radius.
                    scope.drawRoundRect(color, topLeft, size, x0.C_2.pack(it.x, it.y), null)
                }
                else -> scope.drawRect(color, topLeft, size, 1f, null)
            }
        }
    }
}
