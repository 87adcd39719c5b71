// Stand-in for a lazy layout's interval content (LazyLayoutIntervalContent) seen as a type, under an invented name.
package app.tv;

public interface CategoryState {
}
