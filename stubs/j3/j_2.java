// Stand-in for Navigation 3's NavKey under its minified name: the type of a back-stack entry's key.
package j3;

public interface j_2 {
}
