/*
 * Reacts to player events for a live stream. It resets the retry counter on state 3 and on a
 * first-frame callback, and launches a reset job on state 4. It logs first-frame latency once, and
 * on errors chooses between dropping a pre-resolved redirect, retrying, or recovery. Flags and
 * URLs live in b0.Z_2 holders shared with the code that created this listener. Every follow-up job
 * is launched in scope rather than run inline.
 */
package app.downloads.ui3;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.tv.bo.data.cache.PerfTelemetry;
import com.tv.bo.data.cache.RedirectPreResolver;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements X1.M_2 {
    public final b0.Z_2 firstFrameShown;
    public final b0.g0_2 startMark;
    public final b0.Z_2 requestedUrl;
    public final b0.Z_2 fallbackUrl;
    public final b0.Z_2 redirectPending;
    public final b0.Z_2 redirectUrl;
    public final f2.a_2 resolver;
    public final ExoPlayer player;
    public final x5.y_2 scope;
    /**
     * Counts errors since the last state 3 or s() callback, and decides between retry and
     * recovery.
     */
    public int retryCount;

    public PlayerListener(ExoPlayer player, b0.Z_2 firstFrameShown, b0.Z_2 requestedUrl,
                          b0.Z_2 fallbackUrl, b0.Z_2 redirectPending,
                          b0.Z_2 redirectUrl, b0.g0_2 startMark,
                          f2.a_2 resolver, x5.y_2 scope) {
        this.firstFrameShown = firstFrameShown;
        this.startMark = startMark;
        this.requestedUrl = requestedUrl;
        this.fallbackUrl = fallbackUrl;
        this.redirectPending = redirectPending;
        this.scope = scope;
        this.player = player;
        this.redirectUrl = redirectUrl;
        this.resolver = resolver;
    }

    @Override
    public void c(int state) {
        if (state == 3) {
            retryCount = 0;
            return;
        }
        if (state != 4) return;
        x5.y_2 scope = this.scope;
        ExoPlayer player = this.player;
        // State 4 launches PlayerResetJob; any state other than 3 and 4 is ignored.
        x5.A_2.v(scope, null, null,
            new PlayerResetJob(player, null), 3);
    }

    @Override
    public void s() {
        // Telemetry is logged only while firstFrameShown is false. G(true) also sets it, so a
        // loading callback before s() means no latency entry is logged.
        if (!(Boolean) firstFrameShown.getValue()) {
            long nowMs = SystemClock.elapsedRealtime();
            long issuedAt = startMark.k();
            long latencyMs = nowMs - issuedAt;
            // Clamps a negative difference to 0: for example, now 1000 and mark 1200 log 0 instead
            // of -200.
            if (latencyMs < 0L) latencyMs = 0L;
            PerfTelemetry telemetry = PerfTelemetry.INSTANCE;
            String rawUrl = (String) requestedUrl.getValue();
            // The fallback URL is reported when u5.i_2.H is true for the requested URL.
            String urlForTelemetry = u5.i_2.H(rawUrl)
                ? (String) fallbackUrl.getValue()
                : rawUrl;
            telemetry.logFirstFrame("live", urlForTelemetry, latencyMs,
                (Boolean) redirectPending.getValue());
        }
        firstFrameShown.setValue(true);
        retryCount = 0;
    }

    @Override
    public void G(boolean isLoading) {
        if (isLoading) {
            firstFrameShown.setValue(true);
        }
    }

    @Override
    public void A(X1.I_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A failed pre-resolved redirect is dropped once and the original URL reloaded
        if ((Boolean) redirectPending.getValue()
                && !u5.i_2.H((String) redirectUrl.getValue())) {
            redirectPending.setValue(false);
            RedirectPreResolver.INSTANCE.invalidate((String) redirectUrl.getValue());
            x5.y_2 scope = this.scope;
            f2.a_2 resolver = this.resolver;
            b0.Z_2 redirectUrl = this.redirectUrl;
            ExoPlayer player = this.player;
            x5.A_2.v(scope, null, null,
                new RedirectReloadJob(redirectUrl, resolver, player, null), 3);
            return;
        }
        // Errors 1, 2 and 3 launch PlayerRetryJob, and the fourth and later launch
        // PlayerRecoveryJob. The count only returns to 0 through state 3 or s().
        int next = retryCount + 1;
        retryCount = next;
        if (next <= 3) {
            x5.y_2 scope2 = this.scope;
            ExoPlayer player2 = this.player;
            x5.A_2.v(scope2, null, null,
                new PlayerRetryJob(this, player2, null), 3);
        } else {
            x5.y_2 scope3 = this.scope;
            ExoPlayer player3 = this.player;
            x5.A_2.v(scope3, null, null,
                new PlayerRecoveryJob(this, player3, null), 3);
        }
    }
}
