// Stand-in for EnterTransition under its minified name: a(other) = plus.
package s;

public interface P_2 {
    P_2 a(Object other);
}
