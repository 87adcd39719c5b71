package actions;

import android.content.Context;
import android.content.Intent;

import app.tv.viewmodel.DetailState;
import kotlin.Unit;

/**
 * The detail header's share action (kind 16): the title in a text share chooser, worded as
 * DeferredActionTask kind 16 shares a MediaDetailsItem. A failure to start the chooser is swallowed.
 */
public final class ContextActionLambda implements l5.a_2 {
    public final int kind;
    public final Context context;
    public final DetailState detail;

    public ContextActionLambda(int kind, Context context, DetailState detail) {
        this.kind = kind;
        this.context = context;
        this.detail = detail;
    }

    @Override
    public final Object c() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "شاهد " + this.detail.title + " الآن على تطبيق Example Stream!");
            this.context.startActivity(Intent.createChooser(shareIntent, "مشاركة"));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
