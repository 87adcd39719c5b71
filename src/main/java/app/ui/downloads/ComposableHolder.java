/*
 * Creates two j0.f_2 constants once at class load, wrapping BRAND_TAG and otherChannelsHeaderItem;
 * the abstract class only holds them.
 */
package app.ui.downloads;

public abstract class ComposableHolder {

    public static final j0.f_2 firstComposable = new j0.f_2(1342793198, DownloadStringsContent.BRAND_TAG, false);

    public static final j0.f_2 secondComposable = new j0.f_2(1597085151, ButtonContentLambda.otherChannelsHeaderItem, false);
}
