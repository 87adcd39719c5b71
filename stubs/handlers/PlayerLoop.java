// Stand-in for a pointer-event loop over a player (a suspend block run in its own scope) under an invented name: the stand-in renderer delivers no pointer events, so the loop ends at once.
package handlers;

public final class PlayerLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PlayerLoop(pointer.PointerInputScope scope, PlayerRef player, controls.PlayerState state, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
