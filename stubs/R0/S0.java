// Stand-in for Compose UI's WindowInfo under its minified name.
package R0;

public interface S0 {
}
