/*
 * A loading TvUiState with no fields, shared through the static INSTANCE.
 */
package app.tv.viewmodel;

public final class LoadingResult implements TvUiState {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
