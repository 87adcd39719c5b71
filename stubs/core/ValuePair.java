// Stand-in for kotlin.Pair under an invented name: a Y4.g_2 whose parts are also the fields first and second.
package core;

public class ValuePair extends Y4.g_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
