// Stand-in for WorkManager's ListenableWorker.Result under the invented name states.LoadingState (a thin alias).
package states;

import androidx.work.ListenableWorker;

public class LoadingState extends ListenableWorker.Result {
    protected LoadingState(String kind) { super(kind); }
}
