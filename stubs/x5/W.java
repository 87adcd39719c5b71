// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name.
package x5;

public abstract class W extends kotlinx.coroutines.CoroutineDispatcher {
}
