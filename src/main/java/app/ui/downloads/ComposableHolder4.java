/*
 * Creates one shared j0.f_2 around ButtonContentLambda.styledCloseButtonContent at class load.
 */
package app.ui.downloads;

public abstract class ComposableHolder4 {
    public static final j0.f_2 composable = new j0.f_2(-1507140695, ButtonContentLambda.styledCloseButtonContent, false);
}
