// Stand-in for ExitTransition under its minified name: a(other) = plus.
package s;

public interface Q_2 {
    Q_2 a(Object other);
}
