// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name: the composer's
// current locals (what composer.l() returns), handing get() to the real map.
package b0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class n0 implements CompositionLocalMap, runtime.LocalsMap, runtime.CompositionScope,
        app.runtime.CompositionScope, app.compose.runtime.CompositionScope {
    public final CompositionLocalMap map;

    n0(CompositionLocalMap map) {
        this.map = map;
    }

    public static n0 of(CompositionLocalMap map) {
        return map instanceof n0 ? (n0) map : new n0(map);
    }

    @Override
    public Object get(CompositionLocal key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0 ? map.equals(((n0) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
