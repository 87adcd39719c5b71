// Stand-in for rememberComposableLambda under the invented name lambda.Lambdas.composable (j0.k.d does the work).
package lambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static j0.f_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return j0.k.d(key, block, composer);
    }
}
