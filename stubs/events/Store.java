// Stand-in for the owner of an event dispatcher, under an invented name.
package events;

public class Store {
    public final EventSink dispatcher;

    public Store(EventSink dispatcher) {
        this.dispatcher = dispatcher;
    }
}
