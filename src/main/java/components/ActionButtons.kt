package components

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The detail header's buttons (LiveStreamContent case 1). */
object ActionButtons {
    /** An icon button with its label under the icon; tapping runs onClick. */
    @JvmStatic
    @Composable
    fun labeledIconButton(
        icon: D0.f_2, label: String, onClick: l5.a_2, modifier: Modifier? = null, tint: Long, containerColor: Long = 0L,
        shape: Any? = null, compact: Boolean = false, size: Float = 0f, iconSize: Float = 0f, spacing: Float = 0f,
    ) {
        Button(onClick = { onClick.c() }, modifier = modifier ?: Modifier) {
            Icon(icon, label)
            Text(label)
        }
    }
}
