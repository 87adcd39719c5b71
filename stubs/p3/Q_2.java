// Stand-in for ui-graphics' DrawTransform under its minified name: l(degrees, pivot) = rotate, p(scaleX, scaleY, pivot) = scale.
package p3;

public interface Q_2 {
    void l(float degrees, long pivot);

    void p(float scaleX, float scaleY, long pivot);
}
