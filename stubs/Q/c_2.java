// Stand-in for a text context menu modifier node under its minified name: C = its content block (entry, value).
package Q;

public class c_2 {
    public final l5.e_2 C;

    public c_2(l5.e_2 content) {
        this.C = content;
    }
}
