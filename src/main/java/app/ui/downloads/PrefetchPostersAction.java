/*
 * Suspend body that, when enabled, walks a window of at most eight indices in moviesState,
 * starting six past an index read from listState. For each poster URL that is non-null and for
 * which u5.i_2.H returns false, it builds a k4.h request and hands it to the object from
 * Z3.a_2.a(context). The create method copies the four inputs into a new instance, and invoke
 * builds that instance, runs it once and returns Unit.
 */
package app.ui.downloads;

import android.content.Context;

import com.tv.bo.data.model.VodMovie;

import app.ui.compose.ScreenHelpers;
import kotlin.Unit;

/**
 * Enqueues poster image requests for up to eight grid items, starting six
 * items past the first visible one. Does nothing unless enabled.
 */
public final class PrefetchPostersAction extends e5.i_2 implements l5.e_2 {
    public final boolean enabled;
    public final Context context;
    public final E.z_2 listState;
    public final q3.c_2 moviesState;

    public PrefetchPostersAction(boolean enabled, Context context, E.z_2 listState,
                                 q3.c_2 moviesState, c5.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.context = context;
        this.listState = listState;
        this.moviesState = moviesState;
    }

    @Override
    public final c5.c_2 create(Object scope, c5.c_2 completion) {
        return new PrefetchPostersAction(enabled, context, listState, moviesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((PrefetchPostersAction) create((x5.y_2) scope, (c5.c_2) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        ScreenHelpers.throwIfFailure(result);
        kotlin.Unit unit = Unit.INSTANCE;
        // When disabled, nothing is read from the list state or the movies, and no cache object is
        // obtained.
        if (!enabled) {
            return unit;
        }
        Z3.m_2 cache = Z3.a_2.a(context);
        // Example: a listState index of 10 gives a start of 16 and an end of 24. With 20 movies
        // the end is cut to 20, so indices 16 to 19 get four requests.
        int prefetchStart = listState.d.b.k() + 6;
        // Only an index below -6 makes the start negative, and clamping it to 0 keeps get from
        // receiving a negative index.
        if (prefetchStart < 0) {
            prefetchStart = 0;
        }
        int prefetchCount = 8;
        int prefetchEnd = prefetchStart + prefetchCount;
        int total = moviesState.c();
        int currentStart = prefetchStart;
        // Capping the end at total keeps get within range. If the start is already at or past
        // total, the loop runs zero times.
        if (prefetchEnd > total) {
            prefetchEnd = total;
        }
        int i = currentStart;
        while (i < prefetchEnd) {
            // Null entries are skipped, and so are movies whose poster URL is null.
            VodMovie movie = (VodMovie) ((p3.z_2) moviesState.c.getValue()).get(i);
            String posterUrl = movie != null ? movie.getPoster() : null;
            if (posterUrl != null) {
                if (!u5.i_2.H(posterUrl)) {
                    k4.h request = new k4.h(context);
                    request.c = posterUrl;
                    // Each request carries the URL and the pair 360, 520, and a() builds the value
                    // that is handed to cache.b.
                    request.c(360, 520);
                    cache.b(request.a());
                }
            }
            i++;
        }
        return unit;
    }
}
