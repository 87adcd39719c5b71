// Stand-in for ContentScale.Companion under its minified name: a = Crop, b = Fit.
package O0;

public final class i_2 {
    private i_2() {
    }

    public static final h a = new standin.ui.ContentScaleValue("Crop");
    public static final h b = new standin.ui.ContentScaleValue("Fit");
}
