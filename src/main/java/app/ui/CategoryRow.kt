@file:JvmName("CategoryRowKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.overlay.pillButton
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.VodCategory

// The chip composables whose restart lambdas are ActionItemLambda, BadgeItemLambda, ButtonRowLambda and ChipListLambda.

/** A chip with its count: the same chip as category.CategoryRowKt.CategoryRow. */
@Composable
fun actionItem(label: String, count: Int, color: Long, selected: Boolean, focused: Boolean, onClick: () -> Any?) =
    category.CategoryRow(label, count, color, selected, focused, onClick)

/** A chip with its count, when there is one. */
@Composable
fun badgeItem(label: String, count: Int?, color: Long, selected: Boolean, focused: Boolean, onClick: () -> Any?) =
    category.CategoryRow(label, count, color, selected, focused, onClick)

/** A row of chips, one per category (or other item); the one whose id is selected is selected, a click hands its id to onSelect. */
@Composable
fun buttonRow(items: List<*>, selected: String?, onSelect: (Any?) -> Any?, modifier: Modifier? = null, contentPadding: B.l0_2? = null, enabled: Boolean = true) {
    Row(modifier ?: Modifier) {
        for (item in items) pillButton(nameOf(item), idOf(item) == selected, enabled) { onSelect(idOf(item)) }
    }
}

/** A labelled row of chips over options, as buttonRow. */
@Composable
fun chipList(label: String, options: List<*>, selectedId: String?, onSelect: (Any?) -> Any?, modifier: Modifier?, spacing: Float) {
    Column(modifier ?: Modifier) {
        Text(label)
        buttonRow(options, selectedId, onSelect)
    }
}

private fun nameOf(item: Any?): String = (item as? VodCategory)?.categoryName ?: (item as? Category)?.categoryName ?: item.toString()

private fun idOf(item: Any?): String = (item as? VodCategory)?.categoryId ?: (item as? Category)?.categoryId ?: item.toString()
