// Stand-in for a frame scheduler (Choreographer-like) seen as a type, under an invented name.
package scheduling;

public interface Scheduler {
}
