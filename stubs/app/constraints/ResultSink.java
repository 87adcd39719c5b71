// Stand-in for WorkManager's OnConstraintsStateChangedListener under an invented name: accept = onConstraintsStateChanged.
package app.constraints;

public interface ResultSink {
    void accept(ConstraintState state, app.ads.overlay.OverlayFilter workSpec);
}
