// Stand-in for Compose's TextLayoutResult under its minified name: b = its paragraphs; the stand-in lays every text on one line, so d(offset) (the offset's line) is 0.
package b1;

public class K_2 {
    public final Paragraphs b = new Paragraphs();

    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }
    }
}
