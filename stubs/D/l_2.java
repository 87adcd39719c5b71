// Stand-in for foundation's LazyListItemProvider under its minified name: a = the list state, b = the items (the LazyListScope content), b(index) = getKey.
package D;

public class l_2 implements F.B_2 {
    public final A_2 a;
    public final i_2 b;
    public final Object c;
    public final Object d;

    public l_2(A_2 state, i_2 intervalContent, Object itemScope, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    public Object b(int index) {
        return b.key(index);
    }
}
