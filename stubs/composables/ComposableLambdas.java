// Stand-in for rememberComposableLambda under the invented name composables.ComposableLambdas.remember (j0.k.d does the work).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j0.f_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return j0.k.d(key, block, composer);
    }
}
