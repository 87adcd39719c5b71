// Stand-in renderer: the Applier that builds the UiNode tree for the real Compose runtime.
package standin.ui;

import androidx.compose.runtime.AbstractApplier;

/**
 * Builds the UiNode tree bottom-up and clears the parent link of each child it removes or clears.
 */
public class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        // children are inserted bottom-up
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        for (UiNode child : getRoot().children) {
            child.parent = null;
        }
        getRoot().children.clear();
    }
}
