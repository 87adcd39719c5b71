// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalsMap (implemented by b0.n0).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
