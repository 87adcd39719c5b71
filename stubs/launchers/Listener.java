// Stand-in for a holder whose callback is set by DeferredActionTask, under an invented name.
package launchers;

public class Listener {
    public functions.Callback callback;
}
