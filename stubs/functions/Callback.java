// Stand-in for Kotlin's Function0 under an invented name: invoke is also spelled run(); l5.a_2 extends it.
package functions;

public interface Callback extends app.functions.Function0, app.compose.functions.Callback {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
