// Stand-in renderer: the painter that painterResource gives (a real ui-graphics Painter holding the resource id; nothing is drawn), shown by an Image node.
package standin.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(@JvmField val id: Int) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }

    override fun equals(other: Any?): Boolean = other is ResourcePainter && other.id == id

    override fun hashCode(): Int = id

    override fun toString(): String = "res:0x" + Integer.toHexString(id)
}
