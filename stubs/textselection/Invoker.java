// Stand-in for the suspend lambda that runs a suspend block as a launch body, under an invented name: invoke(scope, continuation) runs the block with the continuation.
package textselection;

import kotlin.jvm.functions.Function2;

public final class Invoker implements Function2<Object, Object, Object> {
    private final functions.ComposeFunction1 block;

    public Invoker(functions.ComposeFunction1 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
