/*
 * ScreenState with no data, shared through the INSTANCE singleton.
 */
package app.tv.viewmodel;

public final class BlankState implements ScreenState {
    public static final BlankState INSTANCE = new BlankState();
}
