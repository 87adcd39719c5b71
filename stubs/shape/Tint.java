// Stand-in for the Shape type of CircleShape under an invented name (the callers call it Tint); values are standin.ui.ShapeValue.
package shape;

public interface Tint extends x0.J_2 {
}
