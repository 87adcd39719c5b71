// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the invented name DecorViewWrapper (= D.w_2).
package app.tasks;

public final class DecorViewWrapper extends D.w_2 {
    public DecorViewWrapper(android.view.View view) {
        super(view);
    }
}
