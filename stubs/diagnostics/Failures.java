// Stand-in for Compose's throwIllegalArgumentException (androidx.compose.runtime.PreconditionsKt) under an invented name.
package diagnostics;

import androidx.compose.runtime.PreconditionsKt;

public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
