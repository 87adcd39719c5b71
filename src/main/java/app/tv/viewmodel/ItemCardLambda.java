/*
 * Stores every argument for AbstractDecoder.ItemCard so the card can be invoked again later with a
 * new composer. invoke takes the composer from its first argument, only null-checks the second,
 * and passes the stored values through unchanged. The stored changed value gets its lowest bit set
 * with | 1 before b0.r_2.L receives it, while defaults is passed as stored.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.downloads.ui.AbstractDecoder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String badge;
    public final List tags;
    public final String description;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ItemCardLambda(String title, String subtitle, String imageUrl, String badge, List tags, String description, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.tags = tags;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AbstractDecoder.ItemCard(this.title, this.subtitle, this.imageUrl, this.badge, this.tags, this.description, this.onClick, this.onLongClick, this.modifier, composer, b0.r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
