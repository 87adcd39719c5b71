// Stand-in for ui-text's TextDirection (boxed) under its minified name (ui-text is not served): a = the value.
package m1;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
