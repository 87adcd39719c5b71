/*
 * Builds three shared j0.f_2 values once, in the static initializer. Each one wraps one of the
 * PreviewComposables instances indicator, surface or themed, together with its own numeric key and
 * false.
 */
package app.downloads.ui2;

public abstract class ComposableSingletons {
    public static final j0.f_2 firstLambda;
    public static final j0.f_2 secondLambda;
    public static final j0.f_2 thirdLambda;

    static {
        PreviewComposables indicator = PreviewComposables.indicator;
        firstLambda = new j0.f_2(-234738828, indicator, false);
        PreviewComposables surface = PreviewComposables.surface;
        secondLambda = new j0.f_2(1649497583, surface, false);
        PreviewComposables themed = PreviewComposables.themed;
        thirdLambda = new j0.f_2(519383180, themed, false);
    }
}
