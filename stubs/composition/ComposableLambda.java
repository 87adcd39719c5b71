// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composition.ComposableLambda (a j0.f_2).
package composition;

public class ComposableLambda extends j0.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
