// Stand-in for a lazy-layout class under its minified name (a type only: captured by F.x_2 kind 2).
package F;

public class L_2 {
}
