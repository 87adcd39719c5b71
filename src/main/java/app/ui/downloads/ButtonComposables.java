package app.ui.downloads;

/** The settings' "OK" button label (ButtonContentLambda kind 0), built once at class load. */
public abstract class ButtonComposables {
    public static final j0.f_2 content = new j0.f_2(-1, ButtonContentLambda.okButtonContent, false);
}
