// Stand-in for the outlined node key-hash step under the invented name app.compose.flow.FlowRowLayout: hands on to D0.G_2.t.
package app.compose.flow;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void measure(int keyHash, Composer composer, Function2 setter, Composer composer2, Object step) {
        D0.G_2.t(keyHash, composer, setter, composer2, step);
    }
}
