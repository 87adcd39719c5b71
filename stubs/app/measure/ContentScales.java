// Stand-in for ContentScale.Companion under the invented name app.measure.ContentScales: crop.
package app.measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final O0.h crop = O0.i_2.a;
}
