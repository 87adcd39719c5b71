@file:JvmName("ScreenRowsKt")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tv.viewmodel.HomeViewModel
import app.tv.viewmodel.NavCallbacks
import modifier.UiModifier

/**
 * The bottom bar's "more" tab (DownloadScreenRecompose case 1 restarts it): the screens the bar
 * keeps "more" selected on, each a button: search (NavCallbacks 13), favorites, downloads
 * (NavCallbacks 12).
 */
@Composable
fun ManagerPanel(viewModel: HomeViewModel, modifier: UiModifier?) {
    Column(modifier ?: Modifier) {
        Button(onClick = { NavCallbacks(viewModel, 13).c() }) { Text("بحث") }
        Button(onClick = { viewModel.selectTab("favorites") }) { Text("المفضلة") }
        Button(onClick = { NavCallbacks(viewModel, 12).c() }) { Text("التنزيلات") }
    }
}
