// Stand-in for media3's Player under an invented name, used only as a type; h2.C_2 implements it.
package controls;

public interface PlayerState {
}
