/*
 * ScreenState with no data, shared through the INSTANCE singleton.
 */
package app.tv.viewmodel;

public final class ClosedState implements ScreenState {
    public static final ClosedState INSTANCE = new ClosedState();
}
