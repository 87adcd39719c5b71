// Stand-in for androidx.compose.runtime.Recomposer.State under its minified name (the states the callers name).
package b0;

import androidx.compose.runtime.Recomposer;

public enum v0_2 {
    ShutDown;

    public Recomposer.State real() {
        return Recomposer.State.valueOf(name());
    }
}
