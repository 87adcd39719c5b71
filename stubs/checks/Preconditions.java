// Stand-in for Compose's throwIllegalArgumentException (androidx.compose.runtime.PreconditionsKt) under an invented name.
package checks;

import androidx.compose.runtime.PreconditionsKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
