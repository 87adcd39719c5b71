// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: i(vm) = viewModelScope; R8 merged Lifecycle's name into it too:
// an instance wraps a real Lifecycle (a = addObserver, remove = removeObserver).
package androidx.lifecycle;

public final class S_2 {
    public final Lifecycle lifecycle;

    public S_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public void remove(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }

    public static x5.y_2 i(ViewModel viewModel) {
        return x5.y_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
