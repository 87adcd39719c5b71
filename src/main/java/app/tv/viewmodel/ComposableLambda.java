/*
 * Keeps the arguments of one screen call so that call can be made again later with a composer.
 * invoke branches on $r8$classId: ids 0 to 3 all call ScreenHelpers.HomeScreen with the same
 * stored fields, and any other id calls ScreenHelpers.AuthScreen. The two constructors store their
 * arguments into the fields in different orders, so what a field holds depends on which
 * constructor built the object. For example, $portal holds an l5.c_2 on the home path but an
 * AuthViewModel on the auth path, and state holds a q0.p_2 or an l5.a_2.
 */
package app.tv.viewmodel;

import app.ui.downloads.AuthViewModel;

import app.ui.compose.ScreenHelpers;
import kotlin.Unit;

// Restart lambda that re-invokes a screen composable with refreshed change flags.
public final class ComposableLambda implements l5.e_2 {
    public final int $changed;
    public final int $changed1;
    public final int $r8$classId;
    public final l5.a_2 $onDismiss;
    public final l5.a_2 $onRetry;
    public final Object $portal;
    public final HomeViewModel owner;
    public final Object state;

    /**
     * Used for the home screen paths. The caller picks the id, and every id from 0 to 3 leads to
     * the same HomeScreen call.
     */
    public ComposableLambda(HomeViewModel owner, l5.c_2 portal, l5.a_2 onDismiss, l5.a_2 onRetry, q0.p_2 state, int changed, int changed1, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.$portal = portal;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.state = state;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Always sets the id to 4, which only the default branch handles. Here state stores a
     * callback, and $changed is kept as a plain argument rather than as flags.
     */
    public ComposableLambda(AuthViewModel portal, l5.a_2 onDismiss, HomeViewModel owner, int changed, l5.a_2 onRetry, l5.a_2 state, int changed1) {
        this.$r8$classId = 4;
        this.$portal = portal;
        this.$onDismiss = onDismiss;
        this.owner = owner;
        this.$changed = changed;
        this.$onRetry = onRetry;
        this.state = state;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                b0.q_2 $composer = (b0.q_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed into the stored $changed before b0.r_2.L turns it into the
                // flags passed on. $changed1 is passed through untouched.
                int $changed = b0.r_2.L(this.$changed | 1);
                ScreenHelpers.HomeScreen(this.owner, (l5.c_2) this.$portal, this.$onDismiss, this.$onRetry, (q0.p_2) this.state, $composer, $changed, this.$changed1);
                return Unit.INSTANCE;
            case 1:
                b0.q_2 $composer2 = (b0.q_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = b0.r_2.L(this.$changed | 1);
                ScreenHelpers.HomeScreen(this.owner, (l5.c_2) this.$portal, this.$onDismiss, this.$onRetry, (q0.p_2) this.state, $composer2, $changed2, this.$changed1);
                return Unit.INSTANCE;
            case 2:
                b0.q_2 $composer3 = (b0.q_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = b0.r_2.L(this.$changed | 1);
                ScreenHelpers.HomeScreen(this.owner, (l5.c_2) this.$portal, this.$onDismiss, this.$onRetry, (q0.p_2) this.state, $composer3, $changed3, this.$changed1);
                return Unit.INSTANCE;
            case 3:
                b0.q_2 $composer4 = (b0.q_2) obj;
                ((Integer) obj2).intValue();
                int $changed4 = b0.r_2.L(this.$changed | 1);
                ScreenHelpers.HomeScreen(this.owner, (l5.c_2) this.$portal, this.$onDismiss, this.$onRetry, (q0.p_2) this.state, $composer4, $changed4, this.$changed1);
                return Unit.INSTANCE;
            default:
                b0.q_2 $composer5 = (b0.q_2) obj;
                ((Integer) obj2).getClass();
                // On this path $changed1 is the value that gets the low bit and goes last. This
                // matches the auth constructor, which keeps the real flags in $changed1.
                int $changed5 = b0.r_2.L(this.$changed1 | 1);
                l5.a_2 callback = this.$onRetry;
                l5.a_2 callback2 = (l5.a_2) this.state;
                ScreenHelpers.AuthScreen((AuthViewModel) this.$portal, this.$onDismiss, this.owner, this.$changed, callback, callback2, $composer5, $changed5);
                return Unit.INSTANCE;
        }
    }
}
