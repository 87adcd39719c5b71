// Stand-in for Modifier.Companion (the empty modifier) under an invented name (the callers call it Colors): instance is it.
package app.compose.ui;

public interface Colors extends androidx.compose.ui.Modifier {
    Colors instance = androidx.compose.ui.Modifier.Companion;
}
