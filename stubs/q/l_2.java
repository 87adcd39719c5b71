// Stand-in for androidx.collection.IntIntPair under its minified name: a packs two ints into one long, first in the high half.
package q;

public final class l_2 {
    public final long packedValue;

    public l_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
