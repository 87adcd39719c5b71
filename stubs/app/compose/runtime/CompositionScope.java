// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.compose.runtime.CompositionScope (implemented by b0.n0).
package app.compose.runtime;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
