/*
 * Click handler that copies text to the clipboard through b1.g_2 and a cast to R0.j_2, shows a
 * short toast, and then writes to resultState, with the written value chosen by mode.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class CopyDeviceIdAction implements l5.a_2 {
    public final int mode;
    public final R0.g0_2 clipboard;
    public final String text;
    public final Context context;
    public final b0.Z_2 resultState;

    public CopyDeviceIdAction(int mode, R0.g0_2 clipboard, Context context, b0.Z_2 resultState, String text) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        // Both modes copy the text; mode 0 clears the result state, any other mode sets it to false.
        switch (mode) {
            case 0: {
                R0.g0_2 clipboard = this.clipboard;
                String text = this.text;
                Context context = this.context;
                // Any exception from building the clip, the cast or the toast is swallowed, so
                // resultState below is still written even when copying fails.
                try {
                    b1.g_2 clip = new b1.g_2(text);
                    ((R0.j_2) clipboard).b(clip);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "تم نسخ معرف الجهاز", 0).show();
                } catch (Exception ignored) {
                }
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                R0.g0_2 clipboard2 = this.clipboard;
                String text2 = this.text;
                Context context2 = this.context;
                try {
                    b1.g_2 clip = new b1.g_2(text2);
                    ((R0.j_2) clipboard2).b(clip);
                    Toast.makeText(context2, "تم نسخ معرف الجهاز", 0).show();
                } catch (Exception ignored) {
                }
                // Only the written value differs from mode 0: here resultState ends up holding a
                // non-null Boolean.
                resultState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
