// Stand-in for androidx.compose.runtime.ControlledComposition under its minified name: B = recordWriteOf,
// y = observesAnyOf, g = applyChanges, i = applyLateChanges, j = changesApplied, each handed to the real interface.
package b0;

import androidx.compose.runtime.ControlledComposition;
import java.util.Set;

public interface y_2 extends ControlledComposition {
    default void B(Object value) {
        recordWriteOf(value);
    }

    default boolean y(Set values) {
        return observesAnyOf(values);
    }

    default void g() {
        applyChanges();
    }

    default void i() {
        applyLateChanges();
    }

    default void j() {
        changesApplied();
    }
}
