package app.downloads.ui3

import D.A_2
import com.tv.bo.data.model.Category

suspend fun CategoryScrollJob(categories: List<Category>, scroller: A_2, category: Category?) {
    // Falls back to the first entry when the category is not in the list
    val idx = categories.indexOfFirst { it.categoryName == category?.categoryName }.let { if (it < 0) 0 else it }
    // On an empty list the fallback still gives 0, so no scroll is made.
    if (categories.isNotEmpty()) {
        A_2.i(scroller, idx)
    }
}
