// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.Composer (implemented by b0.q_2).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    b0.n0 currentScope();
}
