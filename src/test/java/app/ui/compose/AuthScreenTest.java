/*
 * Launches MainActivity against a local test server and drives the Welcome screen's activation and
 * trial forms by their visible labels through UiDriver. setUp waits until the trial-account entry
 * is on screen. tap, type and idleUntil each settle the activity root after acting, so the next
 * screen read sees the update. The first test covers the empty-key message, then a typed key that
 * is sent to the key endpoint and refused, then the trial form's empty-field toast and a refused
 * sign-in submitted with Enter. The second test covers the paste button with an empty clipboard
 * and with text.
 */
package app.ui.compose;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.tv.bo.MainActivity;
import com.tv.bo.data.cache.NetworkModule;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.keystore.InMemoryAndroidKeyStore;
import standin.server.StandInServer;
import standin.ui.UiDriver;

/** The activation and trial forms from Welcome: empty entries get their messages; a typed key and a trial account go to the stand-in, which refuses, and the refusal shows (the trial form submitted by Enter on its field). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AuthScreenTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        server = StandInServer.start(0);
        System.setProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The trial-account option appears once start-up finishes, and waiting for it makes every
        // test begin from the same screen.
        idleUntil(() -> activity.getRoot().screen().contains("الحساب التجريبي"));
    }

    @After
    public void tearDown() {
        System.clearProperty(NetworkModule.SERVER_OVERRIDE_PROPERTY);
        server.stop();
        InMemoryAndroidKeyStore.uninstall();
    }

    private void tap(String label) {
        // The label serves as the assertion message, so a missing button names itself in the
        // failure.
        assertTrue(label, UiDriver.click(activity.getRoot().getRoot(), label));
        activity.getRoot().settle();
    }

    private void type(String field, String text) {
        tap(field);
        // Typing follows the tap on the field, so the field is expected to have focus when the
        // text arrives.
        assertTrue(field, UiDriver.type(null, text));
        activity.getRoot().settle();
    }

    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each a 20 ms sleep plus up to 100 ms of main-looper time and a
        // settle, with done re-checked before every round.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            activity.getRoot().settle();
        }
        // A final check after the loop, with the whole screen text as the message, so a timeout
        // shows what was displayed.
        assertTrue(activity.getRoot().screen(), done.getAsBoolean());
    }

    @Test
    public void keyAndTrialFormsShowTheirMessagesAndTheRefusals() throws Exception {
        tap("تفعيل الاشتراك");
        tap("تفعيل");
        // Pressing activate with the key field empty puts the key-required message on screen.
        assertTrue(activity.getRoot().screen().contains("يرجى إدخال مفتاح الاشتراك"));
        // The first argument is the field's placeholder text, which is the label tapped to focus
        // it.
        type("XXXX - XXXX - XXXX", "ABCD-1234");
        tap("تفعيل");
        idleUntil(() -> activity.getRoot().screen().contains("كود الاشتراك غير صحيح."));
        // The server's request log must contain a call to keys_api.php carrying the typed key; the
        // log itself is the failure message.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("keys_api.php") && r.contains("ABCD-1234")));

        // Back leaves the key form so the trial option can be tapped.
        UiDriver.key(KeyEvent.KEYCODE_BACK);
        tap("الحساب التجريبي");
        tap("تسجيل الدخول");
        // The empty trial form reports through a toast rather than on screen, so the latest toast
        // is read.
        assertTrue("يرجى إدخال اسم المستخدم وكلمة المرور".equals(ShadowToast.getTextOfLatestToast()));
        type("اسم المستخدم", "trial_user");
        type("كلمة المرور", "trial_pass");
        // Enter on the field (ScreenHelpers.InputField's onDone) submits as the button does.
        assertTrue(UiDriver.key(KeyEvent.KEYCODE_ENTER));
        idleUntil(() -> activity.getRoot().screen().contains("اسم المستخدم أو كلمة المرور غير صحيحة"));
    }
    @Test
    public void pasteFillsTheKeyTrimmedAndUpperCasedOrToastsWhenEmpty() {
        tap("تفعيل الاشتراك");
        tap("لصق");
        // With nothing on the clipboard, paste only toasts.
        assertTrue("لا يوجد نص في الحافظة".equals(ShadowToast.getTextOfLatestToast()));
        ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("", "  ab12-cd "));
        tap("لصق");
        // The clipboard held "  ab12-cd ", and the screen must show AB12-CD, trimmed of
        // surrounding spaces and upper-cased.
        assertTrue(activity.getRoot().screen(), activity.getRoot().screen().contains("AB12-CD"));
    }
}
