// Stand-in for PointerInputScope under an invented name.
package pointer;

public interface PointerInputScope extends K0.B_2 {
}
