/*
 * Builds a CopyDeviceIdAction with the application context, a result holder starting at TRUE and
 * the id DEV-42, then calls its c(). It then reads the system clipboard, the latest toast and the
 * holder. The clipboard's first item must be DEV-42, the toast must be the copy confirmation, and
 * the holder must be null.
 */
package app.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings/activation "copy device id" button: the id lands on the clipboard, a toast confirms, the result state clears. */
@RunWith(RobolectricTestRunner.class)
public class CopyDeviceIdActionTest {
    @Test
    public void copiesTheDeviceIdToTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        // Starts non-null so that null afterwards shows the holder was reset.
        b0.Z_2 result = b0.r_2.B(Boolean.TRUE);
        new CopyDeviceIdAction(0, new R0.j_2(context), context, result, "DEV-42").c();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DEV-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ معرف الجهاز", ShadowToast.getTextOfLatestToast());
        assertNull(result.getValue());
    }
}
