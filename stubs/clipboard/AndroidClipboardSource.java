// Stand-in for Compose UI's AndroidClipboardManager under an invented name: R0.j_2 plus getText(), the
// primary clip's text read from android.content.ClipboardManager (null when there is none).
package clipboard;

import android.content.ClipData;
import android.content.Context;
import text.AnnotatedText;

public final class AndroidClipboardSource extends R0.j_2 implements ClipboardSource {
    public AndroidClipboardSource(Context context) {
        super(context);
    }

    public AnnotatedText getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new AnnotatedText(clip.getItemAt(0).getText().toString());
    }
}
