// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: i(vm) = viewModelScope.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    public static x5.y_2 i(ViewModel viewModel) {
        return x5.y_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
