/*
 * Builds two j0.f_2 wrappers when the class initializes: loadingComposable around
 * ComposeLambdaFactory mode 0, and hintComposable around DialogTextLambda mode 0.
 */
package app.tv.viewmodel;

public abstract class ComposableCache {
    public static final j0.f_2 loadingComposable;
    public static final j0.f_2 hintComposable;

    static {
        ComposeLambdaFactory itemLambda = ComposeLambdaFactory.itemLambda;
        loadingComposable = new j0.f_2(374235539, itemLambda, false);
        DialogTextLambda promptTextLambda = DialogTextLambda.promptTextLambda;
        hintComposable = new j0.f_2(468755778, promptTextLambda, false);
    }
}
