// Stand-in for Compose UI's TextFieldValue under its minified name: a = the text, b = the selection (TextRange packed: start high 32 bits, end low 32 bits).
package g1;

public final class v_2 {
    public final b1.g_2 a;
    public final long b;

    public v_2(b1.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
