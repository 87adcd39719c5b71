// Stand-in for Compose's Alignment type under an invented name (values are standin.ui.AlignmentValue).
package app.ui;

public interface VerticalAlignment {
}
