// Stand-in for Modifier.Companion (the empty modifier) under an invented name: INSTANCE is it.
package app.ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
