// Stand-in for foundation's clickable modifier (ClickableKt) under its real name: hands on to v.w_2.l.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    v.w_2.l(this, enabled, onClickLabel, onClick, 0)
