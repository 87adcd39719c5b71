// Stand-in for Compose UI's TextAlign under the invented name app.text.style.TextAlign: an alias of m1.k.
package app.text.style;

public final class TextAlign extends m1.k {
    public TextAlign(int value) {
        super(value);
    }
}
