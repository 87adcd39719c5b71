package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.MediaDetailsItem;

/** The details screen's effect keyed on its id and stream URL: warms the stream up (VodPrefetchJob). */
public final class StreamInfoEffect implements l5.e_2 {
    public final MediaDetailsItem details;
    public final Context context;

    public StreamInfoEffect(MediaDetailsItem details, Context context, Object continuation) {
        this.details = details;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new VodPrefetchJob(this.details, this.context).run((kotlin.coroutines.Continuation) continuation);
    }
}
