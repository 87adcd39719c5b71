// Stand-in for Modifier.Companion (the empty modifier) under an invented name: INSTANCE is it.
package ui;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = androidx.compose.ui.Modifier.Companion;
}
