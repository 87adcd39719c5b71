// Stand-in for Guava's ImmutableList under its minified name: a read-only list.
package E4;

import java.util.AbstractList;

public abstract class G_2<E> extends AbstractList<E> {
}
