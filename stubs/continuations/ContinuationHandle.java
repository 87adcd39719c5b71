// Stand-in for kotlin.coroutines.Continuation under an invented name (alias of c5.c_2).
package continuations;

public interface ContinuationHandle extends c5.c_2 {
}
