// Stand-in for androidx.compose.runtime.Anchor under its minified name: wraps the real anchor.
package b0;

import androidx.compose.runtime.Anchor;

public final class a_2 {
    public final Anchor real;

    public a_2(Anchor real) {
        this.real = real;
    }
}
