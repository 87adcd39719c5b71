/*
 * Creates, once at class initialization, the two shared j0.f_2 wrappers around IconLambda's
 * border-box and close-icon instances, so callers reuse the same objects.
 */
package app.downloads.ui3;

public abstract class ComposableSingletons {
    public static final j0.f_2 closeLambda;
    public static final j0.f_2 iconLambda;

    static {
        IconLambda composableLambda = IconLambda.borderBox;
        iconLambda = new j0.f_2(1588344242, composableLambda, false);
        j0.f_2 closeLambdaComposableLambda = new j0.f_2(1841774313, IconLambda.closeIcon, false);
        closeLambda = closeLambdaComposableLambda;
    }
}
