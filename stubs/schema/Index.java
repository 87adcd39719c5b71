// Stand-in for Room's TableInfo.Index under an invented name: (name, unique, columns, orders).
package schema;

import java.util.List;
import java.util.Objects;

public final class Index {
    static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Index other)) {
            return false;
        }
        boolean namesMatch = name.startsWith(DEFAULT_PREFIX) ? other.name.startsWith(DEFAULT_PREFIX)
                : name.equals(other.name);
        return namesMatch && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
