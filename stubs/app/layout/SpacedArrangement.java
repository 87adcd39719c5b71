// Stand-in for Compose's Arrangement type under an invented name (values are standin.ui.ArrangementValue).
package app.layout;

public interface SpacedArrangement {
}
