/*
 * Fills a lazy row with one button per entry of items: each button marks the category whose id
 * matches the shared selected state and, on click, runs CategorySelectTask with the view model and
 * variant.
 */
package home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.tv.viewmodel.CategorySelectTask
import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.model.Category

/** A row's items: one chip per category, the selected one (by id) marked; a click selects the category. */
class CategoryRowContent(
    private val items: List<*>,
    private val viewModel: HomeViewModel,
    private val selected: MutableState<*>,
    private val variant: Int,
) : l5.c_2 {
    /**
     * Throws unless items holds only Category values and selected holds a Category or null.
     */
    private val chip: @Composable (Any?, Int) -> Unit = { _, index ->
        val category = items[index] as Category
        val isSelected = (selected.value as Category?)?.categoryId == category.categoryId
        Button(onClick = { CategorySelectTask(viewModel, category, variant).c() }) {
            Text(if (isSelected) "✓ " + category.categoryName else category.categoryName)
        }
    }

    /**
     * p1 must be a LazyListScope; the keys passed are null, so the chips are keyed by position.
     */
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size, null, null, chip)
        return Unit
    }
}
