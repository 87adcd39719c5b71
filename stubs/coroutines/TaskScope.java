// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (alias of x5.y_2).
package coroutines;

public interface TaskScope extends x5.y_2 {
}
