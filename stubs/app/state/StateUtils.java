// Stand-in for a Kotlin inline helper under the invented name app.state.StateUtils: isTrue reads a Boolean state's value.
package app.state;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isTrue(app.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
