// Stand-in for the dispatcher that receives events, under an invented name.
package events;

public interface EventSink {
    void dispatch(Event event);
}
