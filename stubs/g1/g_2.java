// Stand-in for a text input class under its minified name (a type only: handed to T.z_2.a).
package g1;

public interface g_2 {
}
