package components;

import com.tv.bo.data.model.VodCategory;
import kotlin.Unit;

/**
 * The components' click actions, chosen by kind: 5 selects a VOD category (ItemContent's category
 * chips), writing its id into the selection state.
 */
public final class ComponentActions implements l5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 5:
                ((b0.Z_2) second).setValue(((VodCategory) first).getCategoryId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
