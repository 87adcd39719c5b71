// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda seen as a type, under an invented name (e5.i_2 implements it).
package continuations;

public interface SuspendBlock {
}
