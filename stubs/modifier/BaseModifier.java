// Stand-in for Modifier.Companion (the empty modifier) under an invented name: INSTANCE is it.
package modifier;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
