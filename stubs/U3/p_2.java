// Stand-in for WorkManager's WorkSpec under its minified name: the work's id (a) and its constraints.
package U3;

import androidx.work.Constraints;

public final class p_2 implements app.ads.overlay.OverlayFilter {
    public final String a;
    public final Constraints constraints;

    public p_2(String id, Constraints constraints) {
        this.a = id;
        this.constraints = constraints;
    }
}
