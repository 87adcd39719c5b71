// Stand-in for kotlinx.coroutines.CoroutineDispatcher seen as a type, under an invented name.
package scheduling;

public interface Dispatcher {
}
