// Stand-in for LazyGridItemProviderImpl under an invented name: the grid state, its interval content and the key-index map.
package grid;

public class Holder {
    public final Owner state;
    public final GridContent content;
    public final tuples.ValuePair keyIndexMap;

    public Holder(Owner state, GridContent content, tuples.ValuePair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
