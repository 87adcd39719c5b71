// Stand-in for androidx.compose.runtime.JoinedKey under its minified name: equality and hash are the real key's.
package b0;

import androidx.compose.runtime.JoinedKey;

public final class Q_2 {
    public final JoinedKey real;

    public Q_2(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && real.equals(((Q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
