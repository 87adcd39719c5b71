// Stand-in for rememberComposableLambda under the invented name app.runtime.lambda.ComposableLambdas.rememberLambda (j0.k.d does the work).
package app.runtime.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j0.f_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return j0.k.d(key, block, composer);
    }
}
