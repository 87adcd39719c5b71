// Stand-in for RoundedCornerShape under an invented name (values are standin.ui.ShapeValue).
package app.shapes;

public interface RoundedShape extends x0.J_2 {
}
