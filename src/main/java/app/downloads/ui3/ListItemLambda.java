/*
 * Replays a stored card call with the composer. Kind 0 draws a LiveStream through
 * TvComponents.ChannelCard with ChannelColors, and kind 1 draws a VodMovie through
 * AbstractDecoder.VodMovieCard with a second callback. Both kinds share the item, onClick,
 * modifier, target and flag fields, so the type of target depends on kind.
 */
package app.downloads.ui3;

import app.downloads.ui.AbstractDecoder;

import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.VodMovie;
import kotlin.Unit;

public final class ListItemLambda implements l5.e_2 {
    public final int kind;
    public final Object item;
    public final l5.a_2 onClick;
    public final q0.p_2 modifier;
    /**
     * Holds ChannelColors for kind 0 and the onSecondary callback for kind 1; invoke casts it
     * according to kind.
     */
    public final Object target;
    public final int changedBits;
    public final int flags;

    public ListItemLambda(LiveStream liveStream, l5.a_2 onClick, q0.p_2 modifier, ChannelColors colors, int changedBits, int flags) {
        this.kind = 0;
        this.item = liveStream;
        this.onClick = onClick;
        this.modifier = modifier;
        this.target = colors;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public ListItemLambda(VodMovie vodMovie, l5.a_2 onClick, l5.a_2 onSecondary, q0.p_2 modifier, int changedBits, int flags) {
        this.kind = 1;
        this.item = vodMovie;
        this.onClick = onClick;
        this.target = onSecondary;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                ((Integer) obj2).getClass();
                // changedBits gets bit 0 set before b0.r_2.L, for example 4 becomes 5, while flags
                // pass through unchanged as the last argument.
                int changed = b0.r_2.L(this.changedBits | 1);
                TvComponents.ChannelCard((LiveStream) this.item, this.onClick, this.modifier, (ChannelColors) this.target, composer, changed, this.flags);
                return Unit.INSTANCE;
            // Default covers kind 1, the only other value the constructors set.
            default:
                b0.q_2 composer2 = (b0.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = b0.r_2.L(this.changedBits | 1);
                AbstractDecoder.VodMovieCard((VodMovie) this.item, this.onClick, (l5.a_2) this.target, this.modifier, composer2, changed2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
