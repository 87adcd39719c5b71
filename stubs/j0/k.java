// Stand-in for the runtime's ComposableLambdaKt under its minified name: d(key, block, composer) = rememberComposableLambda.
package j0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k {
    private k() {
    }

    public static f_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return f_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, f_2.adapt(block), composer, 0));
    }
}
