// Stand-in for ImageVector under the invented name vector.ImageVector (D0.f_2 implements it).
package vector;

public interface ImageVector {
}
