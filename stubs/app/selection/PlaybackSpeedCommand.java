// Stand-in for media3's PlaybackParameters under an invented name; X1.J_2 holds it.
package app.selection;

public class PlaybackSpeedCommand extends X1.J_2 {
    public PlaybackSpeedCommand(float speed) {
        super(speed);
    }
}
