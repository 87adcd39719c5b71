/*
 * Draws the delete dialog's title through DialogTexts.text, using the episode wording when episode
 * is true and the movie wording otherwise.
 */
package app.ui.components;

import app.ui.downloads.DialogTexts;
import kotlin.Unit;

/** The delete dialog's title (kind 1): an episode's or the movie's wording. */
public final class TitleLambda implements l5.e_2 {
    public final int kind;
    public final boolean episode;

    public TitleLambda(int kind, boolean episode) {
        this.kind = kind;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The changed flags are not read, and 0 is passed on in their place.
        DialogTexts.text(this.episode ? "حذف الحلقة المنزّلة" : "حذف الفيلم المنزّل", (b0.q_2) composerValue, 0);
        return Unit.INSTANCE;
    }
}
