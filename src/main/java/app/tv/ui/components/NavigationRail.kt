package app.tv.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import home.HOME_TABS

/** The TV home's rail: one item per tab under the home's tab titles, the active one selected; a click or ENTER opens its route. */
@Composable
fun NavigationRail(activeTab: TabKind, onNavigate: (String) -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        for (tab in TabKind.entries) {
            val title = HOME_TABS.first { it.first == tab.route }.second
            Text(title, Modifier.selectable(tab == activeTab) { onNavigate(tab.route) })
        }
    }
}
