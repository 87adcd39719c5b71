// Stand-in for the boxed Color under an invented name (x0.s_2's box, read through value).
package graphics;

public class ColorValue extends graphics.Colors {
    public ColorValue(long value) {
        super(value);
    }
}
