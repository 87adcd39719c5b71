// Stand-in for a Compose UI class under its minified name (a type only: captured by F.x_2 kind 5).
package R;

public class d_2 {
}
