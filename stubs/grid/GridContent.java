// Stand-in for the lazy grid's interval content (LazyGridIntervalContent) seen as a type, under an invented name.
package grid;

public interface GridContent {
}
