// Stand-in for Compose UI's AndroidClipboardManager under its minified name: b(text) = setText, handed on to android.content.ClipboardManager.
package R0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j_2 implements g0_2 {
    protected final ClipboardManager clipboard;

    public j_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void b(b1.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.toString()));
    }
}
