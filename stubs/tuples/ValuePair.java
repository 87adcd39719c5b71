// Stand-in for the lazy layouts' NearestRangeKeyIndexMap under an invented name: the nearest index range and the interval content it maps keys of.
package tuples;

public final class ValuePair {
    public final ranges.ItemSize range;
    public final Object content;

    public ValuePair(ranges.ItemSize range, Object content) {
        this.range = range;
        this.content = content;
    }
}
