// Stand-in for Compose UI's TextAlign under an invented name: an alias of m1.k.
package textlayout;

public final class TextAlignValue extends m1.k {
    public TextAlignValue(int value) {
        super(value);
    }
}
