/*
 * Drives MainActivity from a fresh state. The back stack starts as Splash alone and is Welcome
 * alone after 2 s of main looper time. Each Welcome button is then clicked. The pushed route is
 * checked by its toString and by a text from its screen, and the back key must pop it.
 */
package com.tv.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.ui.UiDriver;

/** From a fresh state Splash gives way to Welcome; each Welcome button brings its route on top, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void splashThenWelcomeWhoseButtonsPushTheirRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(Splash.INSTANCE), activity.getBackStack());
        assertTrue(activity.getRoot().screen().contains("Bolga"));
        // Two seconds of looper time ends the splash; settle renders the new route before it is
        // read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.getRoot().settle();
        assertEquals(List.of(Welcome.INSTANCE), activity.getBackStack());
        // Each row holds the button label, the expected toString of the pushed route, and a text
        // that must appear on that screen.
        String[][] buttons = {{"تفعيل الاشتراك", "Activation", "XXXX - XXXX - XXXX"}, {"معلومات التفعيل", "Activation", "XXXX - XXXX - XXXX"}, {"الحساب التجريبي", "TrialActivation", "اسم المستخدم"}};
        for (String[] button : buttons) {
            assertTrue(UiDriver.click(activity.getRoot().getRoot(), button[0]));
            activity.getRoot().settle();
            assertEquals(button[1], activity.getBackStack().get(activity.getBackStack().size() - 1).toString());
            assertTrue(activity.getRoot().screen().contains(button[2]));
            UiDriver.key(KeyEvent.KEYCODE_BACK);
            // Back must restore Welcome alone, which shows that each button pushed exactly one
            // route.
            assertEquals(List.of(Welcome.INSTANCE), activity.getBackStack());
            assertTrue(activity.getRoot().screen().contains(button[0]));
        }
    }
}
