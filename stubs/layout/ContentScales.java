// Stand-in for ContentScale.Companion under an invented name: CROP.
package layout;

public final class ContentScales {
    private ContentScales() {
    }

    public static final O0.h CROP = O0.i_2.a;
}
