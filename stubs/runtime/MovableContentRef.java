// Stand-in for androidx.compose.runtime.MovableContentStateReference under an invented name: its content,
// locals and parameter as fields.
package runtime;

import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Reads the reference's content, locals and parameter once, at construction.
 */
public final class MovableContentRef {
    public final MovableContentStateReference real;
    public final MovableContent<Object> content;
    public final PersistentCompositionLocalMap locals;
    public final Object parameter;

    public MovableContentRef(MovableContentStateReference real) {
        this.real = real;
        this.content = real.getContent$runtime();
        this.locals = real.getLocals$runtime();
        this.parameter = real.getParameter$runtime();
    }
}
