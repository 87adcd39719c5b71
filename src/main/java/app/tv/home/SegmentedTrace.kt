package app.tv.home

import androidx.compose.runtime.MutableState
import app.downloads.ui3.CategoryItemContent
import com.tv.bo.data.model.Category

/** The category list's item content under the name CapturedLambda gives it: CategoryItemContent. */
@Suppress("FunctionName")
fun SegmentedTrace(
    categories: List<*>, selectedIndex: Int, selected: Category?, focusRequester: v0.t_2,
    onSelect: Function1<*, *>, state: MutableState<*>, lastFocus: v0.t_2,
) = CategoryItemContent(categories, selectedIndex, selected, focusRequester, onSelect as l5.c_2, runtime.MutableState.of(state), lastFocus)
