// Stand-in for kotlinx.coroutines.Job under an invented name (alias of x5.d0_2).
package tasks;

public interface TaskJob extends x5.d0_2 {
}
