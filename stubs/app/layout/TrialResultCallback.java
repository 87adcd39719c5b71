// Stand-in for foundation's wrap-content Direction under the invented name app.layout.TrialResultCallback.
package app.layout;

public enum TrialResultCallback {
    Vertical,
    Horizontal
}
