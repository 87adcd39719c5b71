// Stand-in for androidx.compose.runtime.SlotReader under an invented name: wraps the real reader.
package runtime;

import androidx.compose.runtime.SlotReader;

public final class SlotTableReader {
    public final SlotReader real;

    public SlotTableReader(SlotReader real) {
        this.real = real;
    }

    public static SlotTableReader of(SlotReader real) {
        return real == null ? null : new SlotTableReader(real);
    }
}
