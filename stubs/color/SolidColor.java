// Stand-in for SolidColor under an invented name: x0.Q_2.
package color;

public class SolidColor extends x0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
