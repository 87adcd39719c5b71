/*
 * ScreenState with no data, shared through the INSTANCE singleton.
 */
package app.tv.viewmodel;

public final class IdleState implements ScreenState {
    public static final IdleState INSTANCE = new IdleState();
}
