// Stand-in for ui-text's TextIndent under its minified name (ui-text is not served): a = firstLine, b = restLine (packed TextUnits); c = TextIndent.None.
package m1;

public final class q_2 {
    public static final q_2 c = new q_2(o5.a_2.F(0), o5.a_2.F(0));

    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
