// Stand-in for Density under its minified name: h(dp) is roundToPx.
package n1;

public interface c_2 {
    float getDensity();

    default int h(float dp) {
        return Math.round(dp * getDensity());
    }
}
