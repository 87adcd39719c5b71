/*
 * Pointer-input handler that runs one of three suspending gesture routines, chosen by kind. Kinds
 * 0 and 1 detect taps, using a PlayerBlock built from the ExoPlayer (variant 4 or 5) and a
 * StateSetterFunction over the MutableState (variant 9 or 10). Any other kind runs a PlayerLoop
 * over a PlayerRef and PlayerState through SuspendFunctions.runInScope. The meaning of first and
 * second depends on kind. ScreenContentLambda creates kinds 0 and 1 for the two tap areas of its
 * player row.
 */
package app.downloads.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import concurrency.SuspendFunctions;

import controls.PlayerState;


import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;

import gestures.TapGestures;

import handlers.PlayerLoop;
import handlers.PlayerRef;
import app.media.StateSetterFunction;

import pointer.PointerInputScope;

import runtime.MutableState;
import kotlin.Unit;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerPointerHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Each branch passes the suspension marker back to the caller when the routine suspends,
        // so the coroutine can resume later. Otherwise it completes with Unit.
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                PlayerBlock block = new PlayerBlock(exoPlayer, 4);
                MutableState mutableState = (MutableState) this.second;
                // Kind 0 pairs PlayerBlock variant 4 with state setter variant 9. Kind 1 below
                // uses 5 and 10 with the same player and state types.
                Object result = TapGestures.detectTaps(scope, block, null, new StateSetterFunction(mutableState, 9), continuation, 6);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.first;
                PlayerBlock block2 = new PlayerBlock(exoPlayer2, 5);
                MutableState mutableState2 = (MutableState) this.second;
                Object result2 = TapGestures.detectTaps(scope, block2, null, new StateSetterFunction(mutableState2, 10), continuation, 6);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                // In this branch first must be a PlayerRef and second a PlayerState, which is the
                // reverse of the order used in the constructor call of the tap branches.
                PlayerState playerState = (PlayerState) this.second;
                PlayerRef playerRef = (PlayerRef) this.first;
                Object loopResult = SuspendFunctions.runInScope(new PlayerLoop(scope, playerRef, playerState, null), continuation);
                return loopResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loopResult : Unit.INSTANCE;
        }
    }
}
