// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (alias of x5.y_2).
package x5;

public interface CoroutineScope extends x5.y_2 {
}
