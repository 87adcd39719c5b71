/*
 * Runs as a coroutine body that limits the player's video size by a quality label. It copies the
 * current u2.j_2 from S() into a u2.i_2 builder, sets the builder's fields a and b for "480",
 * "720" or "1080", calls e() for any other label, and installs the rebuilt parameters with j0.
 * create() and invoke() give each run a fresh copy.
 */
package app.downloads.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class VideoQualityApplier extends e5.i_2 implements l5.e_2 {
    public final ExoPlayer player;
    public final String quality;

    public VideoQualityApplier(ExoPlayer exoPlayer, String quality, c5.c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.quality = quality;
    }

    @Override
    public final c5.c_2 create(Object obj, c5.c_2 continuation) {
        return new VideoQualityApplier(this.player, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoQualityApplier videoQualityApplier = (VideoQualityApplier) create((x5.y_2) obj, (c5.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        videoQualityApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        h2.C_2 exoPlayer = (h2.C_2) this.player;
        u2.j_2 params = exoPlayer.S();
        // getClass() throws NullPointerException here if S() returned null, before any builder is
        // made.
        params.getClass();
        u2.i_2 builder = new u2.i_2(params);
        String str = this.quality;
        // Known qualities set the maximum video size; anything else goes through e()
        int iHashCode = str.hashCode();
        // A matching hash is not enough: each branch also checks equals, so another string with
        // the same hash still reaches e(). A null quality throws at hashCode().
        if (iHashCode != 51756) {
            if (iHashCode != 54453) {
                if (iHashCode == 1507671 && str.equals("1080")) {
                    // Each known label puts the larger number in a and the label's own number in
                    // b: 1920/1080, 1280/720 and 854/480.
                    builder.a = 1920;
                    builder.b = 1080;
                } else {
                    builder.e();
                }
            } else if (str.equals("720")) {
                builder.a = 1280;
                builder.b = 720;
            } else {
                builder.e();
            }
        } else if (str.equals("480")) {
            builder.a = 854;
            builder.b = 480;
        } else {
            builder.e();
        }
        // The new settings reach the player only through this j0 call; changing the builder after
        // this line would have no effect.
        exoPlayer.j0(new u2.j_2(builder));
        return Unit.INSTANCE;
    }
}
