// Stand-in for WorkManager's ListenableWorker.Result.success() under the invented name states.ReadyState.create() (a thin alias).
package states;

public final class ReadyState extends LoadingState {
    private ReadyState() { super("success"); }

    public static LoadingState create() { return new ReadyState(); }
}
