// Stand-in for a lazy layout's item provider (LazyLayoutItemProvider implementation) under an invented name: the state, the interval content and the key-index map.
package app.tv;

public class ScreenState {
    public final ScreenHost state;
    public final CategoryState content;
    public final tuples.ValuePair keyIndexMap;

    public ScreenState(ScreenHost state, CategoryState content, tuples.ValuePair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
