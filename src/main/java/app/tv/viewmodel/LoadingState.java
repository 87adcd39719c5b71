/*
 * A loading CategoryState with no fields, shared through the static INSTANCE.
 */
package app.tv.viewmodel;

public final class LoadingState implements CategoryState {
    public static final LoadingState INSTANCE = new LoadingState();
}
