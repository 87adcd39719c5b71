// Stand-in for ImageVector under the invented name vector.VectorIcon (D0.f_2 implements it).
package vector;

public interface VectorIcon {
}
