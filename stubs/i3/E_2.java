// Stand-in for media3's PlayerView under its minified name: a FrameLayout that keeps its player and display settings (nothing is rendered).
package i3;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Setters only store values; setPlayer makes no main-thread check, unlike media3's, which throws
 * when called off the main thread.
 */
public class E_2 extends FrameLayout {
    private ExoPlayer player;
    private int resizeMode;
    private boolean useController = true;
    private int shutterBackgroundColor;
    private int showBuffering;

    public E_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
