package app.tv.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tv.ui.theme.AppColors
import app.tv.ui.theme.AppFonts

/** The player's live badge: text on the accent colour (one style here, whatever the variant). */
@Composable
fun LiveBadge(text: String, variant: Int) {
    Box(Modifier.background(AppColors.Accent, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(text, color = AppColors.TextPrimary, fontFamily = AppFonts.Primary)
    }
}
