/*
 * Warms an image cache with art for the first fifty movies and the first fifty series, running as
 * a coroutine body. For each movie it takes the poster, and for each series the cover, falling
 * back to the backdrop in both cases. It then builds a k4.h request sized 360 by 520 and hands the
 * built request to the cache from Z3.a_2.a. The body never suspends and returns Unit.
 */
package app.tv.viewmodel;

import android.content.Context;

import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PosterPrefetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Object movies;
    public final Object seriesItems;

    public PosterPrefetcher(Context context, List movies, List seriesItems, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.movies = movies;
        this.seriesItems = seriesItems;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context c = this.context;
        List m = (List) this.movies;
        List s = (List) this.seriesItems;
        return new PosterPrefetcher(c, m, s, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new instance through create and runs its body at once, returning Unit whatever
        // the body does.
        PosterPrefetcher prefetcher = (PosterPrefetcher) create((x5.y_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prefetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object series = this.seriesItems;
        Object vod = this.movies;
        Context ctx = this.context;
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.A_2.Q(obj);
        // A single try covers both loops. The first exception stops every remaining request,
        // including all series requests if a movie request fails.
        try {
            Z3.m_2 cache = Z3.a_2.a(ctx);
            int prefetchLimit = 50;
            // Caps each loop at prefetchLimit: 120 movies give at most 50 requests, and 10 movies
            // give 10.
            int vodCount = Math.min(((List) vod).size(), prefetchLimit);
            int i = 0;
            for (int index = 0; index < vodCount; index++) {
                String poster = ((VodMovie) ((List) vod).get(index)).getPoster();
                if (poster == null) poster = ((VodMovie) ((List) vod).get(index)).getBackdrop();
                // Paths that are null, or that u5.i_2.H reports true for, get no request.
                if (poster != null && !u5.i_2.H(poster)) {
                    k4.h req = new k4.h(ctx);
                    req.c = poster;
                    req.c(360, 520);
                    cache.b(req.a());
                }
            }
            int seriesCount = Math.min(((List) series).size(), prefetchLimit);
            // Uses the counter declared before the movie loop, which is still zero at this point.
            while (i < seriesCount) {
                String poster = ((SeriesItem) ((List) series).get(i)).getCover();
                if (poster == null) poster = ((SeriesItem) ((List) series).get(i)).getBackdrop();
                if (poster != null && !u5.i_2.H(poster)) {
                    k4.h req = new k4.h(ctx);
                    req.c = poster;
                    req.c(360, 520);
                    cache.b(req.a());
                }
                i++;
            }
        } catch (Exception ignored) {
            // Errors while prefetching are ignored
        }
        return Unit.INSTANCE;
    }
}
