// Stand-in for Compose UI's MeasureResult under its minified name (b = placeChildren); the stand-in renderer measures nothing.
package O0;

public interface U_2 {
    void b();
}
