// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer and its Builder: the player's calls under their real names; h2.C_2 (ExoPlayerImpl) does the work.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(X1.M_2 listener);

    void removeListener(X1.M_2 listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaSource(MediaSource mediaSource);

    void clearMediaItems();

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void seekTo(int mediaItemIndex, long positionMs);

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    long getDuration();

    void setVolume(float volume);

    float getVolume();

    void stop();

    void release();

    class Builder {
        private final Context context;
        private DefaultMediaSourceFactory mediaSourceFactory;
        private DefaultLoadControl loadControl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory factory) {
            this.mediaSourceFactory = factory;
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        /**
         * Can be called again for another player; media3's Builder throws IllegalStateException
         * once build has run, in its setters too.
         */
        public ExoPlayer build() {
            DefaultMediaSourceFactory factory = mediaSourceFactory != null ? mediaSourceFactory : new DefaultMediaSourceFactory(context);
            DefaultLoadControl control = loadControl != null ? loadControl : new DefaultLoadControl.Builder().build();
            return new h2.C_2(context, factory, control);
        }
    }
}
