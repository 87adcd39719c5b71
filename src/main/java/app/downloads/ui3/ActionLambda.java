/*
 * Runs one no-argument action chosen by kind, using the untyped slots first and second, and
 * returns Unit.INSTANCE from every case that ends normally. Kinds 0 and 1 pass a stream or a
 * category id to an l5.c_2 callback. Kinds 3 and 4 store a new PlaybackTarget in a b0.Z_2 holder,
 * and any other kind stores a category id there. Kind 2 reads frames in a loop and reports to its
 * owner how the loop ended.
 */
package app.downloads.ui3;

import app.ui.downloads.PlaybackTarget;

import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodCategory;
import com.tv.bo.data.model.VodMovie;

import java.io.IOException;
import kotlin.Unit;

public final class ActionLambda implements l5.a_2 {
    public final int kind; public final Object first; public final Object second;
    public ActionLambda(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
    /**
     * This is the only constructor that fixes kind 2. It stores the reader in first and the owner
     * in second, the reverse of the parameter order, and case 2 reads that layout.
     */
    public ActionLambda(T5.n_2 connectionOwner, T5.r_2 frameReader) { this.kind = 2; this.second = connectionOwner; this.first = frameReader; }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: { l5.c_2 f1 = (l5.c_2) first; f1.a((LiveStream) second); return Unit.INSTANCE; }
            case 1: {
                // Case 1 takes the category from second, while the default case takes it from
                // first, so the two kinds need their arguments in opposite slots.
                VodCategory category = (VodCategory) second;
                String categoryParamName = category.getCategoryId();
                l5.c_2 onCategorySelected;
                onCategorySelected = (l5.c_2) first;
                onCategorySelected.a(categoryParamName);
                return Unit.INSTANCE;
            }
            case 2: {
                final T5.n_2 connectionOwner = (T5.n_2) second;
                final T5.r_2 frameReader = (T5.r_2) first;
                try {
                    // The first call, with true, must return true or the loop never starts. The
                    // IOException thrown here is caught below like any read failure, so the owner
                    // gets the same report.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.a(false, this)) {
                        // keep reading frames until EOF or error
                    }
                } catch (IOException e) {
                    // Every exit path reports to the owner before N5.b_2.d runs on the reader. A
                    // throwable that is not an IOException is rethrown after that cleanup instead
                    // of returning.
                    connectionOwner.a(2, 2, e);
                    N5.b_2.d(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connectionOwner.a(3, 3, null);
                    N5.b_2.d(frameReader);
                    throw e;
                }
                connectionOwner.a(1, 9, null);
                N5.b_2.d(frameReader);
                return Unit.INSTANCE;
            }
            case 3: {
                VodMovie movie = (VodMovie) this.first;
                final PlaybackTarget pending = new PlaybackTarget(b2.g_2.w("vod_", movie.getId()), movie.getTitle(), true);
                ((b0.Z_2) this.second).setValue(pending);
                return Unit.INSTANCE;
            }
            case 4: {
                SeriesItem s = (SeriesItem) this.first;
                final PlaybackTarget pending = new PlaybackTarget(b2.g_2.w("series_", s.getSeriesId()), s.getName(), false);
                ((b0.Z_2) this.second).setValue(pending);
                return Unit.INSTANCE;
            }
            default: {
                String id = ((VodCategory) this.first).getCategoryId();
                ((b0.Z_2) this.second).setValue(id);
                return Unit.INSTANCE;
            }
        }
    }
}
