// Stand-in for LazyItemScope under an invented name.
package lazy;

public interface ListItemScope extends D.c_2 {
}
