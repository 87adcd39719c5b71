// Stand-in for a ui-text half-open index range under its minified name (ui-text is not served): b = start, c = end (its text is [b, c)).
package b1;

public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
