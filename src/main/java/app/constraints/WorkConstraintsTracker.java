/*
 * Checks a work spec against an ordered list of constraint controllers and logs the names of any
 * that block it. It also implements an interface whose methods expose the whole controller list as
 * one entry at position zero. The tracker-set constructor builds seven controllers, and several of
 * them read the same tracker field o.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraintsTracker implements W2.d_2 {
    public final int typeId;
    public final List<R3.d_2> controllers;

    public WorkConstraintsTracker(int i, List list) {
        this.typeId = i;
        this.controllers = list;
    }

    public WorkConstraintsTracker(U3.i_2 trackerSet) {
        this.typeId = 0;
        Intrinsics.checkNotNullParameter(trackerSet, "trackers");
        // The order of this list is the order in which controllers are checked and named in the
        // log.
        this.controllers = Z4.n_2.Y(new R3.d_2[]{new R3.a_2((S3.f_2) trackerSet.m, 0), new R3.a_2((S3.a_2) trackerSet.n), new R3.a_2((S3.f_2) trackerSet.p, 4), new R3.a_2((S3.f_2) trackerSet.o, 2), new R3.a_2((S3.f_2) trackerSet.o, 3), new R3.f_2((S3.f_2) trackerSet.o), new R3.e_2((S3.f_2) trackerSet.o)});
    }

    public boolean constraintsMet(U3.p_2 workSpec) {
        List<R3.d_2> list = this.controllers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            R3.d_2 constraintController = (R3.d_2) obj;
            constraintController.getClass();
            // A controller is collected only when its b check on the spec and its c check on the
            // value read from its a field both return true.
            if (constraintController.b(workSpec) && constraintController.c(constraintController.a.a())) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            L3.r_2.d().a(ConstraintsTrackerUtils.TAG, "Work " + workSpec.a + " constrained by " + Z4.m_2.z0(arrayList, null, null, null, ControllerNames.INSTANCE, 31));
        }
        // Returns true only when no controller was collected, so an empty controller list always
        // meets constraints.
        return arrayList.isEmpty();
    }

    @Override
    public long h(int i) {
        // Only index 0 is expected here, and the reported value is always 0.
        a2.n_2.c(i == 0);
        return 0L;
    }

    @Override
    public List g(long j) {
        // Any non-negative argument yields the full controller list; negative arguments yield an
        // empty list.
        return j >= 0 ? this.controllers : Collections.EMPTY_LIST;
    }

    @Override
    public int k() {
        return 1;
    }

    @Override
    public int d(long j) {
        // Returns 0 for a negative argument and -1 otherwise.
        return j < 0 ? 0 : -1;
    }
}
