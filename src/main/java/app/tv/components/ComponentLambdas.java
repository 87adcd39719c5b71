package app.tv.components;

import java.util.List;

/** Kind 15: the content type of the details' season chips (B.g0_2 case 21); they share one. */
public final class ComponentLambdas implements l5.c_2 {
    public final int kind;
    public final List items;

    public ComponentLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
