// Stand-in for the text field's TextFieldPreparedSelection under its minified name: g = the text (b1.g_2), f = the selection (packed TextRange); b()..e() = the line and paragraph ends around it, null when there is none (the stand-in renderer lays out no text, so nothing makes one).
package V;

public abstract class V_2 {
    public b1.g_2 g;
    public long f;

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
