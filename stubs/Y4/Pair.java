// Stand-in for kotlin.Pair under a mixed name: a Y4.g_2.
package Y4;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
