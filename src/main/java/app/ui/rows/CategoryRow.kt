package app.ui.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tv.bo.data.model.Category

// The row composables the lowered callers reach through app.ui.rows.CategoryRowKt.

/** The live categories as a row of choices: the one whose id is selectedKey is selected, tapping one hands its id to onSelect. */
@Composable
fun CategoryRow(categories: List<*>, selectedKey: String?, onSelect: (Any?) -> Any?, modifier: Modifier? = null, contentPadding: B.l0_2? = null, compact: Boolean = false) {
    Row(modifier ?: Modifier) {
        for (category in categories.filterIsInstance<Category>()) {
            Row(Modifier.selectable(selected = category.categoryId == selectedKey) { onSelect(category.categoryId) }) { Text(category.categoryName) }
        }
    }
}
