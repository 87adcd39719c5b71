// Stand-in for the player reference a pointer loop reads, under an invented name; used only as a type.
package handlers;

public interface PlayerRef {
}
