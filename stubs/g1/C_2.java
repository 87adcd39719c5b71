// Stand-in for Compose UI's TransformedText under its minified name: a = the shown text, b = its offset mapping.
package g1;

public final class C_2 {
    public final b1.g_2 a;
    public final o_2 b;

    public C_2(b1.g_2 text, o_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
