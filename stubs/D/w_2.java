// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its minified name: the view whose window's insets the controller works on.
package D;

public class w_2 {
    public final android.view.View view;

    public w_2(android.view.View view) {
        this.view = view;
    }
}
