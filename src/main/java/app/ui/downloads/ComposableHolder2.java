/*
 * Creates one shared j0.f_2 around ButtonContentLambda.loadingItem when the class loads.
 */
package app.ui.downloads;

public abstract class ComposableHolder2 {

    public static final j0.f_2 composable = new j0.f_2((int)-1386460119, ButtonContentLambda.loadingItem, (boolean)false);
}
