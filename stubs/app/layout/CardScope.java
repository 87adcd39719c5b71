// Stand-in for Card's content receiver (a ColumnScope) under the invented name app.layout.CardScope; standin.ui.ColumnScopeValue is its instance.
package app.layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
