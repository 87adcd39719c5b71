// Stand-in for media3's androidx.media3.exoplayer.DefaultLoadControl and its Builder: keeps the buffer durations (nothing buffers here).
package androidx.media3.exoplayer;

public class DefaultLoadControl {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    DefaultLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static class Builder {
        private int min = 50_000, max = 50_000, playback = 2_500, rebuffer = 5_000;

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            // No range checks here; media3 throws IllegalArgumentException when, say, max is below
            // min or a duration is negative.
            this.min = minBufferMs;
            this.max = maxBufferMs;
            this.playback = bufferForPlaybackMs;
            this.rebuffer = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl(min, max, playback, rebuffer);
        }
    }
}
