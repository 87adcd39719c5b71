// Stand-in for an R8-merged Function1 class under its minified name: the lazy lists' item keys, the mapper applied to the list's item at the index.
package K;

import java.util.List;

public final class J_2 implements l5.c_2 {
    private final int kind;
    private final Object mapper;
    private final List<?> items;

    public J_2(int kind, Object mapper, List<?> items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) mapper).invoke(items.get(((Number) index).intValue()));
    }
}
