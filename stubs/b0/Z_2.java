// Stand-in for androidx.compose.runtime.MutableState under its minified name (implemented by runtime.MutableState; extends app.runtime.MutableState, which UpdateDialogContent takes).
package b0;

public interface Z_2<T> extends c1_2<T>, runtime.ValueHolder<T>, runtime.ComposeStateRef<T>,
        app.runtime.State<T>, runtime.StateHandle<T>, app.runtime.MutableState<T> {
}
