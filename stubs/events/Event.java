// Stand-in for an event handed to a dispatcher, seen as a type, under an invented name.
package events;

public interface Event {
}
