/*
 * One class whose variant picks among several single-argument actions on the same player. It can
 * act as a disposal factory, create an i3.E_2 view bound to the player, rebind an existing view,
 * or seek backward or forward by 10000. Disposal variants 0, 3 and any other unlisted value map to
 * PlayerDisposable variants 0, 1 and 2.
 */
package app.downloads.ui3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerViewFactory implements l5.c_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((b0.I_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(exoPlayer, 0);
            case 1: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The new view has no controller, resize mode 4 and shutter background color 0.
                i3.E_2 view = new i3.E_2(ctx);
                view.setPlayer(exoPlayer);
                view.setUseController(false);
                view.setResizeMode(4);
                view.setShutterBackgroundColor(0);
                return view;
            }
            case 2: {
                i3.E_2 view = (i3.E_2) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // Only the player is set here; the other options applied at creation stay as they
                // were.
                view.setPlayer(exoPlayer);
                return Unit.INSTANCE;
            }
            case 3:
                Intrinsics.checkNotNullParameter((b0.I_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(exoPlayer, 1);
            case 4: {
                // seek 10 s back
                h2.C_2 c = (h2.C_2) exoPlayer;
                // The target is J() minus 10000, with no clamp in this method: J() 25000 gives
                // 15000, and J() 4000 passes -6000.
                c.t(5, c.J() - 10000);
                return Unit.INSTANCE;
            }
            case 5: {
                // seek 10 s forward
                h2.C_2 c2 = (h2.C_2) exoPlayer;
                // The target is J() plus 10000, so 25000 becomes 35000; no upper bound is applied
                // here.
                c2.t(5, c2.J() + 10000);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((b0.I_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(exoPlayer, 2);
        }
    }
}
