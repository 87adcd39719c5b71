// Stand-in for an R8-merged Function1 class of the lazy lists' items(list) under an invented name: the content type of the list's item at the index (items' default contentType, null, for every kind).
package app.downloads.ui3;

import java.util.List;

public final class VodCatalogRepository implements l5.c_2 {
    public final int kind;
    public final List items;

    public VodCatalogRepository(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
