// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name screen.EmptyState (b0.I_2 implements it).
package screen;

public interface EmptyState {
}
