package app.tv.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A round player control: the icon described by label on the colour given; a click runs onClick. */
@Composable
fun PlayerActionButton(icon: ImageVector, label: String, onClick: () -> Unit, color: Color) {
    Box(Modifier.background(color, CircleShape).clickable(onClickLabel = label) { onClick() }) {
        Icon(icon, label)
    }
}
