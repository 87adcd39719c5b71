// Stand-in for media3's DefaultExtractorsFactory under its minified name: m = constantBitrateSeekingEnabled (nothing is extracted here).
package z2;

public class l_2 {
    public boolean m;

    public l_2() {
    }
}
