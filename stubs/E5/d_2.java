// Stand-in for the class of kotlinx.coroutines.Dispatchers.IO under its minified name: o is the real one.
package E5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private d_2() {
    }
}
