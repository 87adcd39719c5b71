// Stand-in for androidx.activity.OnBackPressedCallback (as BackHandler uses it): enabled flag and the back action; kept in the stand-in's back registry.
package backhandler;

public class BackHandlerCallback {
    private boolean enabled;
    public kotlin.jvm.functions.Function0<?> onBack;

    public BackHandlerCallback(boolean enabled, kotlin.jvm.functions.Function0<?> onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
