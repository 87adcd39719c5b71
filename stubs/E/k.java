// Stand-in for LazyGridItemScope under its minified name (the receiver of a grid item's content).
package E;

public interface k {
}
