/*
 * Composes a scrolling list of text rows on a UiRoot and drives it with the D-pad. Each row's
 * modifier ends in a KeyEventHandler whose enter and menu callbacks append "enter i" or "menu i"
 * to one shared list, and only row 0 also carries first. After v0.t_2.a(first), the test expects
 * Focus to report Channel 0. UiDriver then sends keys, and the test checks which row is focused,
 * which callbacks ran and how far the list state has scrolled.
 */
package app.downloads.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Focus;
import standin.ui.UiDriver;
import standin.ui.UiRoot;

/**
 * A lazy column of channel rows, each carrying the first commit's KeyEventHandler (mode 0: centre
 * key runs onEnterKey, Menu/Guide run onMenuKey), driven with the D-pad on the stand-in renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyEventHandlerDpadTest {
    private UiRoot root;

    @After
    public void tearDown() {
        root.dispose();
    }

    @Test
    public void dpadMovesFocusDownTheListAndTheFocusedRowHandlesItsKeys() {
        // Shared by every row's callbacks; the order of its entries records which row handled
        // which key.
        List<String> events = new ArrayList<>();
        v0.t_2 first = new v0.t_2();
        D.A_2 state = new D.A_2();
        root = new UiRoot(RuntimeEnvironment.getApplication());
        root.setContent((composer, changed) -> {
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ((D.i_2) scope).q(40, null, null, new j0.f_2(1, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
                    int i = (Integer) index;
                    // Only row 0 gets first in its modifier; the other rows start from q0.m_2.a
                    // without it.
                    Object modifier = v.w_2.m(i == 0 ? v0.d_2.j(q0.m_2.a, first) : q0.m_2.a, true, null);
                    // i is captured per row, so a key on row 2 logs "enter 2" and not the index of
                    // some other row.
                    modifier = I0.c_2.e(modifier, new KeyEventHandler(() -> events.add("enter " + i), () -> events.add("menu " + i), 0));
                    standin.ui.Emit.leaf((androidx.compose.runtime.Composer) c, "Text", "Channel " + i, null, modifier);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            a.a_2.b(q0.m_2.a, state, null, null, null, null, false, null, content, composer, 0, 0);
            return Unit.INSTANCE;
        });
        v0.t_2.a(first);
        assertEquals("Channel 0", Focus.focused().text);

        UiDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        UiDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Channel 2", Focus.focused().text);
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_MENU));
        // Two DOWN presses from row 0 land on row 2, so both handlers that ran belong to row 2,
        // centre before Menu.
        assertEquals(List.of("enter 2", "menu 2"), events);
        assertTrue(root.screen().contains("Text \"Channel 2\" focused"));

        // Past the composed window (30 rows) the list scrolls by one row per step.
        for (int i = 2; i < 35; i++) {
            // The loop runs for i from 2 to 34: 33 presses, taking focus from row 2 to row 35.
            UiDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals("Channel 35", Focus.focused().text);
        // With row 35 focused and the first visible index at 6, rows 6 to 35 make up 30 rows, the
        // focused row sitting at the bottom of the window.
        assertEquals(6, state.getFirstVisibleItemIndex());
        // UP moves focus back by one row, to 34.
        UiDriver.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Channel 34", Focus.focused().text);
    }
}
