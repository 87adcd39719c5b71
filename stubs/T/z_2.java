// Stand-in for a text input receiver under its minified name: a(value) takes a g1.g_2.
package T;

public interface z_2 {
    void a(g1.g_2 value);
}
