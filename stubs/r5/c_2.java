// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: o is hasNext, a() is nextInt.
package r5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean o;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.o = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        o = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
