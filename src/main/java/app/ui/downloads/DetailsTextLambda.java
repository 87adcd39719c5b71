package app.ui.downloads;

import app.tv.viewmodel.MediaDetailsItem;
import kotlin.Unit;

/** A dialog's text slot: kind 0 the details' title, any other kind the text given. */
public final class DetailsTextLambda implements l5.e_2 {
    public final int kind;
    public final Object value;

    public DetailsTextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        String text = this.kind == 0 ? ((MediaDetailsItem) this.value).title : String.valueOf(this.value);
        DialogTexts.text(text, (b0.q_2) composerValue, 0);
        return Unit.INSTANCE;
    }
}
