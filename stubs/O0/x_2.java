// Stand-in for Compose UI's LayoutCoordinates under its minified name: s() isAttached, R(other, clipBounds) localBoundingBoxOf.
package O0;

public interface x_2 {
    boolean s();

    w0.c_2 R(x_2 sourceCoordinates, boolean clipBounds);
}
