// Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> under an invented name.
package launchers;

import android.content.Intent;

public interface SpeechLauncher {
    void launch(Intent input);
}
