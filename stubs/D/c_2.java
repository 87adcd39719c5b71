// Stand-in for LazyItemScope under its minified name (the receiver of a lazy item's content).
package D;

public interface c_2 {
}
