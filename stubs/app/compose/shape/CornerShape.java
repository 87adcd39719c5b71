// Stand-in for RoundedCornerShape under an invented name (values are standin.ui.ShapeValue).
package app.compose.shape;

public interface CornerShape extends x0.J_2 {
}
