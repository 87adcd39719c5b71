// Stand-in for the class of kotlinx.coroutines.Dispatchers.Default under an invented name (alias of E5.e_2).
package scheduling;

public interface PoolScheduler extends E5.e_2 {
}
