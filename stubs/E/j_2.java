// Stand-in for an R8-merged Function0 class under its minified name: kind 10 hands the banner item to its click callback, 12 moves the ad counter to the next ad of the list, 18 opens a movie, 21 opens a series.
package E;

import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class j_2 implements l5.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 10 -> ((l5.c_2) first).a(second);
            case 12 -> {
                b0.f0_2 counter = (b0.f0_2) second;
                int size = ((java.util.List<?>) first).size();
                counter.l(size == 0 ? 0 : (counter.k() + 1) % size);
            }
            case 18 -> ((HomeViewModel) first).openMovie((com.tv.bo.data.model.VodMovie) second);
            case 21 -> ((HomeViewModel) first).openSeries((com.tv.bo.data.model.SeriesItem) second);
            default -> throw new UnsupportedOperationException("kind " + kind + " is not stood in");
        }
        return Unit.INSTANCE;
    }
}
