// Stand-in for foundation's Interaction under its minified name.
package z;

public interface i_2 {
}
