// Stand-in for a lazy layout's item provider (LazyLayoutItemProvider implementation) under an invented name: the state, the interval content and the key-index map; keyOf(index) = getKey, keys.typeOf(index) = getContentType.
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

    public final Keys keys = new Keys();

    /** getKey(index): the content's key for the item (the stand-in's LazyContent keys), else the index. */
    public Object keyOf(int index) {
        return content instanceof standin.ui.LazyContent lazy ? lazy.key(index) : index;
    }

    public static final class Keys {
        /** getContentType(index): the stand-in keeps no content types. */
        public Object typeOf(int index) {
            return null;
        }
    }
}
