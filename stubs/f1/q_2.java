// Stand-in for ui-text's FontSynthesis (boxed) under its minified name (ui-text is not served): a = the value.
package f1;

public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
