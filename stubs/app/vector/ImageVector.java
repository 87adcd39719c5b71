// Stand-in for ImageVector under the invented name app.vector.ImageVector (D0.f_2 implements it).
package app.vector;

public interface ImageVector {
}
