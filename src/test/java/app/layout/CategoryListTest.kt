/*
 * Builds three categories with the second selected and hands them to CapturedLambda, along with
 * the two v0.t_2 values, a select callback and a focus flag. The lambda is rendered through
 * a.a_2.b in a Column above a clickable channels row. shown() collects the text under each node
 * marked selected in root.screen(), and focused() returns the first text inside whatever Focus
 * reports. The test focuses a row, clicks another category and presses back, checking after each
 * step which category is selected, where focus sits and the flag's value.
 */
package app.layout

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.tv.bo.data.model.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ui.Focus
import standin.ui.UiDriver
import standin.ui.UiRoot

/**
 * The live categories as CapturedLambda case 2 lists them (rows of CategoryItemContent through
 * ScreenHelpers.CategoryItem): the selected one shows; a click selects its category and hands focus to
 * the channels, as back on a row does; the list's focus flag follows the rows' focus.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryListTest {
    @Test
    fun aClickedRowIsSelectedAndFocusGoesToTheChannels() {
        val categories = listOf(Category("1", "أخبار"), Category("2", "رياضة"), Category("3", "أفلام"))
        val selected = mutableStateOf(categories[1])
        val rowFocus = v0.t_2()
        val channels = v0.t_2()
        val listFocused = mutableStateOf(false)
        // The callback casts its argument to Category and writes selected; content reads
        // selected.value, so a click changes the category passed on the next composition.
        val onSelect = l5.c_2 { selected.value = it as Category; Unit }
        val root = UiRoot(RuntimeEnvironment.getApplication())
        val content: @Composable () -> Unit = {
            Column {
                a.a_2.b(null, null, null, null, null, null, true, null,
                    CapturedLambda(categories, selected.value, rowFocus, onSelect, listFocused, channels), currentComposer, 0, 0)
                // The channels value is attached to this row, and the row is made clickable, so
                // focus can land on it and focused() can return its text.
                Row(app.focus.FocusModifiers.focusRequester(Modifier.clickable {}, channels)) { Text("القنوات") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        root.setContent(content as Function2<Any?, Any?, Any?>)
        // The regex takes the Text on the line after any line containing selected, so the list
        // holds only the selected rows' labels.
        val shown = { Regex("selected.*\\n\\s*Text \"(.*)\"").findAll(root.screen()).map { it.groupValues[1] }.toList() }
        val focused = { Focus.focused()?.let { UiDriver.findAll(it) { n -> n.text != null }.firstOrNull()?.text } }
        // root.screen() is the failure message, so the whole tree is printed if the selection is
        // wrong.
        assertEquals(root.screen(), listOf("رياضة"), shown())
        rowFocus.requestFocus()
        root.settle()
        assertEquals("رياضة", focused())
        assertTrue(listFocused.value)

        assertTrue(UiDriver.click(root.root, "أفلام"))
        root.settle()
        assertEquals(listOf("أفلام"), shown())
        assertEquals("القنوات", focused())
        // Focus leaving the rows for the channels row clears the list's flag.
        assertFalse(listFocused.value)

        rowFocus.requestFocus()
        root.settle()
        assertEquals("أفلام", focused())
        // Back from a focused row sends focus to the channels row, just as the click did.
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_BACK))
        assertEquals("القنوات", focused())
        root.dispose()
    }
}
