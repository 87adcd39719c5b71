// Stand-in for Compose UI's VisualTransformation under its minified name: a(text) is filter.
package g1;

public interface F_2 {
    C_2 a(b1.g_2 text);
}
