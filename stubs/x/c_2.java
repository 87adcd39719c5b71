// Stand-in for foundation's BringIntoViewSpec under its minified name: a type only (the stand-in renderer scrolls by index).
package x;

public interface c_2 {
}
