// Stand-in for a text-input event type of Compose's text input (package g1) that a lambda of the files takes and ignores.
package g1;

public class Event {
}
