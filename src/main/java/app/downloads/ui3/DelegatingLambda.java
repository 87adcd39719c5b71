/*
 * Re-runs one of three composable functions with stored arguments, chosen by kind: 0 calls
 * DownloadItemComposables.toggleRow, 1 calls PlayerControls.controlButton, and any other value
 * calls PlayerControls.stateView. The handler and subject fields are typed Object, and invoke
 * casts them to the types the chosen branch needs.
 */
package app.downloads.ui3;

import app.downloads.player.PlayerControls;

import controls.PlayerState;


import functions.BinaryAction;
import functions.Callback;
import functions.UnaryAction;

import runtime.Compose;
import runtime.Composer;

import textinput.InputHandle;

import ui.Modifier;
import kotlin.Unit;

public final class DelegatingLambda implements BinaryAction {
    public final int kind;
    public final Object subject;
    public final Object handler;
    public final boolean flag;
    public final int changed;

    /**
     * Always sets kind 1, so this constructor can only produce the controlButton branch, with a
     * Callback handler and a Modifier subject.
     */
    public DelegatingLambda(int changed, Callback handler, Modifier subject, boolean flag) {
        this.kind = 1;
        this.subject = subject;
        this.handler = handler;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The last parameter becomes kind. The handler and subject must match that branch: kind 0
     * needs a UnaryAction and a Modifier, kind 1 a Callback and a Modifier, and any other kind an
     * InputHandle and a PlayerState.
     */
    public DelegatingLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.handler = obj;
        this.subject = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 or 1, for example 2 or 7, falls through to the stateView branch.
        switch (kind) {
            case 0:
                int flags = Compose.changedFlags(this.changed | 1);
                UnaryAction action = (UnaryAction) this.handler;
                Modifier modifier = (Modifier) this.subject;
                DownloadItemComposables.toggleRow(this.flag, action, modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = Compose.changedFlags(this.changed | 1);
                Callback callback = (Callback) this.handler;
                boolean flag = this.flag;
                // controlButton takes the flags and composer first and the boolean last, unlike
                // the other two branches.
                PlayerControls.controlButton(flags2, composer, callback, (Modifier) this.subject, flag);
                return Unit.INSTANCE;
            default:
                int flags3 = Compose.changedFlags(this.changed | 1);
                InputHandle input = (InputHandle) this.handler;
                PlayerState playerState = (PlayerState) this.subject;
                PlayerControls.stateView(this.flag, input, playerState, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
