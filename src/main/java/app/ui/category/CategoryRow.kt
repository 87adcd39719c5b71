@file:JvmName("CategoryRowKt")

package app.ui.category

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.overlay.pillButton

/**
 * The details' tabs (ItemDetailsContent): the header title, then a chip per tab, the provider's
 * selected; a chip's click runs onTabClick with its tab.
 */
@Composable
fun ProviderTabsRow(headerTitle: String, tabs: List<*>, provider: String, onTabClick: (String) -> Any?, modifier: Modifier?, spacing: Float) {
    Row {
        if (headerTitle.isNotBlank()) Text(headerTitle)
        for (tab in tabs) {
            val name = tab.toString()
            pillButton(name, name == provider, true) { onTabClick(name) }
        }
    }
}

/** The weight of the details' section titles ("أفلام مشابهة"). */
fun sectionTitleWeight(): f1.t_2 = f1.t_2.t
